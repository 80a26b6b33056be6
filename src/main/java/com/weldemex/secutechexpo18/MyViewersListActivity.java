/*
 * Shows a paged list of scan records in one of two tabs: visitor scans (tabFlag 0, through
 * UserVisitorScanApi) and the user's organization scans (tabFlag 1, through OrganizationScanApi),
 * plus a name search within the active tab. onCreate builds the views, sends the first page
 * request and installs a scroll listener that asks for the next page near the end of the list.
 * Every request runs on a new thread, reports back on the main thread and is held in one
 * CompositeDisposable that onDestroy clears. Browse and search results live in separate lists with
 * separate page counters, and the shared fields tabFlag, isSearch and loading decide which of four
 * load-more methods a scroll calls. Tab clicks and search submits reset the paging state before
 * loading again.
 */
package com.weldemex.secutechexpo18;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.weldemex.secutechexpo18.adapter.OrganizationScanAdapter;
import com.weldemex.secutechexpo18.api.OrganizationScanApi;
import com.weldemex.secutechexpo18.api.UserVisitorScanApi;
import com.weldemex.secutechexpo18.constants.ConstantsMethods;
import com.weldemex.secutechexpo18.interceptor.ApplicationController;
import com.weldemex.secutechexpo18.pojo.OrganizationScanGetPojo;
import com.weldemex.secutechexpo18.pojo.OrganizationScanPojo;
import com.weldemex.secutechexpo18.pojo.ResponsePojo;
import com.weldemex.secutechexpo18.pojo.UserVisitorScanGetPojo;
import com.white.easysp.EasySP;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

import retrofit2.HttpException;

/**
 * The activity is its own click listener, so the two tab layouts registered in getControls land in
 * onClick.
 */
public class MyViewersListActivity extends AppCompatActivity implements View.OnClickListener {
    RecyclerView rvMyViewersList;
    /**
     * Rows shown while browsing; the first-page loaders replace it with a new list and the
     * load-more methods append to it in place.
     */
    List<OrganizationScanPojo> alOrganizationScans = new ArrayList<>();
    /**
     * Rows shown during a search; only resetValuesForSearch clears it, and every search page is
     * appended, so page 2 lands after page 1.
     */
    List<OrganizationScanPojo> alOrganizationScansSearch = new ArrayList<>();
    /**
     * The adapter on screen, swapped between browse and search data; load-more callbacks call
     * notifyDataSetChanged on it, so a first page must have set it before a later page arrives.
     */
    private OrganizationScanAdapter adapter = null;
    /**
     * Query as cleaned on submit; every later search page sends the same text, so all pages match
     * the first.
     */
    private String queryText = "";
    /** The requests under way, let go of when the screen goes. */
    private final CompositeDisposable disposables = new CompositeDisposable();

    ProgressBar progressbar;
    /**
     * While true the scroll listener sends no request; it is true from a reset or a sent request
     * until the item count grows or a load-more fails.
     */
    private boolean loading = true;
    /**
     * Item count when the last page landed; a larger count tells the scroll listener that a new
     * page arrived.
     */
    private int previousTotal = 0;
    /**
     * How many rows short of the end the next page is requested.
     */
    private int visibleThreshold = 5;
    /**
     * page counts browse pages and searchPage search pages; first loads send the current value (0
     * after a reset) and load-more methods pre-increment it, so the pages sent run 0, 1, 2 and so
     * on.
     */
    int firstVisibleItem, visibleItemCount, totalItemCount, page = 0, searchPage = 0;
    LinearLayoutManager mLayoutManager;

    /**
     * 0 picks the visitor tab and UserVisitorScanApi, 1 the organization tab and
     * OrganizationScanApi; no other value is set here, and any other would make loads do nothing.
     */
    int tabFlag = 0;

    TextView tvExhibitor, tvVisitor;
    private SearchView searchView;
    LinearLayout lexhibitors, lvisitors;
    /**
     * When true, scrolling pages the search list instead of the browse list.
     */
    boolean isSearch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_viewers_list);
        // All setup, including the first network request, happens in getControls.
        getControls();
    }

    @Override
    protected void onDestroy() {
        // clear disposes every pending request, so no callback reaches the views after the screen
        // is gone.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * The toolbar's up arrow behaves like the back key; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Resets state, binds views, decides which tabs show, wires paging, sends the first request
     * and installs the search listener. The reset has to come first because it sets page to 0 and
     * loading to true, which the first request and the scroll listener rely on.
     */
    private void getControls() {
        tabFlag = 0;
        isSearch = false;
        // resetValues only notifies the adapter when one exists, so calling it here before any
        // adapter is set does nothing but zero the counters.
        resetValues();

        tvExhibitor = findViewById(R.id.tvExhibitor);
        tvVisitor = findViewById(R.id.tvVisitor);
        lvisitors = findViewById(R.id.lvisitors);
        lexhibitors = findViewById(R.id.lexhibitors);
        lvisitors.setOnClickListener(this);
        lexhibitors.setOnClickListener(this);
        // resetViews sets the organization tab from the "isOrg" intent extra, but the userOrgId
        // check below runs after it and so decides: 0 hides the tab, a positive id shows it, and a
        // negative id keeps what resetViews chose.
        resetViews(lvisitors, tvVisitor, lexhibitors, tvExhibitor);
        // Read from EasySP preferences, falling back to 0 when the key is absent.
        long userOrgId = EasySP.init(MyViewersListActivity.this).getLong("userOrgId", 0);
        if (userOrgId == 0) {
            lexhibitors.setVisibility(View.GONE);
        } else if (userOrgId > 0) {
            lexhibitors.setVisibility(View.VISIBLE);
        }
        rvMyViewersList = findViewById(R.id.rvMyViewersList);
        mLayoutManager = new LinearLayoutManager(MyViewersListActivity.this, LinearLayoutManager.VERTICAL, false);
        // Tells RecyclerView that adapter changes don't alter the view's own size.
        rvMyViewersList.setHasFixedSize(true);
        rvMyViewersList.setLayoutManager(mLayoutManager);

        progressbar = findViewById(R.id.progressbar);
        progressbar.setVisibility(View.INVISIBLE);

        searchView = findViewById(R.id.searchView);
        // Opened out and then unfocused, so the field is shown expanded but without focus.
        searchView.setIconified(false);
        searchView.clearFocus();

        // Loads the next page once the list is scrolled close to its end
        rvMyViewersList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Child count is the rows laid out right now, close to the rows on screen.
                visibleItemCount = rvMyViewersList.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                // loading stays true until the adapter reports more items than previousTotal. If a
                // page comes back empty or is never sent, the count never grows, so no
                // further page is requested until resetValues or resetValuesForSearch sets
                // previousTotal back to 0.
                if (loading) {
                    // Example: previousTotal is 10 and a second page brings 10 more, so 20 > 10
                    // sets loading false and previousTotal to 20.
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Example: after a first page of 10 rows with 6 on screen from position 0, 10 - 6
                // = 4 <= 0 + 5, so the next page is asked for at once; with 20 rows it waits until
                // firstVisibleItem reaches 9, since 20 - 6 = 14 <= 9 + 5.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    if (ConstantsMethods.isConnected(MyViewersListActivity.this)) {
                        // The method chosen matches both the active tab and whether a search is
                        // on, so each scroll advances the counter of the list on screen.
                        if (tabFlag == 0) {
                            if (!isSearch) {
                                loadMoreUserVisitor();
                            } else {
                                searchMoreVisitorScan();
                            }
                        } else if (tabFlag == 1) {
                            if (!isSearch) {
                                loadMoreMyOrgVisitor();
                            } else {
                                searchMoreExhibitorScan();
                            }
                        }
                    }
                    // Set before any response arrives, so the many onScrolled calls of one fling
                    // send just one request.
                    loading = true;
                }
            }
        });
        // tabFlag was set to 0 above, so this first load always fetches visitor scans.
        if (ConstantsMethods.isConnected(MyViewersListActivity.this)) {
            if (tabFlag == 0) {
                getDataUserVisitor();
            } else if (tabFlag == 1) {
                getDataMyOrgVisitor();
            }
        }
        // Only registers the listener; a search starts when the user submits text.
        doSearch();
    }

    private void doSearch() {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The reset runs before the length check, so even a rejected short query empties
                // the RecyclerView and the search list, and isSearch stays true until the text is
                // cleared or a tab is clicked.
                resetValuesForSearch();
                isSearch = true;
                queryText = query.toLowerCase();
                // Example: "  Ab   CD " becomes "ab cd", 5 characters, and is searched; "A "
                // becomes "a", 1 character, and only gets the warning below.
                queryText = queryText.replaceAll("( +)", " ").trim();
                if (queryText.length() < 3) {
                    showErrorWithoutFinish("Error", "Enter Minimum 3 characters", SweetAlertDialog.WARNING_TYPE);
                } else {
                    if (tabFlag == 0) {
                        searchVisitorScan();
                    } else if (tabFlag == 1) {
                        searchExhibitorScan();
                    }
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only a fully cleared field leaves search mode, putting the browse list back
                // under a new adapter. page keeps its value, so the next browse page carries on
                // where browsing stopped.
                if (newText.length() == 0) {
                    isSearch = false;
                    adapter = new OrganizationScanAdapter(alOrganizationScans, MyViewersListActivity.this, false, null, tabFlag);
                    rvMyViewersList.setAdapter(adapter);
                }
                return true;
            }
        });
    }

    /**
     * Fetches the next 10-row search page of visitor scans and appends it to the search list.
     * Because scrolling calls it, it uses the silent connectivity check and the inline progress
     * bar instead of the blocking dialog.
     */
    private void searchMoreVisitorScan() {
        if (ConstantsMethods.isConnectedWithoutMessage(MyViewersListActivity.this)) {
            progressbar.setVisibility(View.VISIBLE);
            try {
                UserVisitorScanApi userVisitorScanApi = ApplicationController.retrofit.create(UserVisitorScanApi.class);
                // ++searchPage moves the counter forward before the request; onError below steps
                // it back so the next scroll asks for the same page.
                Observable<UserVisitorScanGetPojo> observable = userVisitorScanApi.searchVisitorScan("YOUR_APP_KEY", queryText, "detail", 10, ++searchPage);
                // The call runs on a new thread, and results are delivered on the main thread
                // because every callback touches views.
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserVisitorScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Each request's Disposable joins the shared set, which is how
                                // onDestroy cancels it.
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserVisitorScanGetPojo userVisitorScanGetPojo) {
                                progressbar.setVisibility(View.INVISIBLE);
                                // An empty or missing page appends nothing; the bar is hidden
                                // either way.
                                if (userVisitorScanGetPojo != null && CollectionUtils.isNotEmpty(userVisitorScanGetPojo.getEmbedded().getOrganizationScans())) {
                                    alOrganizationScansSearch.addAll(userVisitorScanGetPojo.getEmbedded().getOrganizationScans());
                                    // The adapter here is the one searchVisitorScan built over
                                    // alOrganizationScansSearch, so notifying it shows the
                                    // appended rows.
                                    adapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                progressbar.setVisibility(View.INVISIBLE);
                                // A failed page is asked for again on the next scroll.
                                searchPage--;
                                // Clearing loading lets the next scroll retry straight away.
                                loading = false;
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (Exception e) {
                // A failure while building the request only hides the bar; searchPage keeps its
                // advanced value.
                progressbar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Loads the first search page of visitor scans behind a cancelable progress dialog. Rows
     * replace the adapter with one built in search mode (true plus queryText) over the search
     * list; an empty result or any failure shows a dismissable not-found alert and keeps the
     * screen open.
     */
    private void searchVisitorScan() {
        if (ConstantsMethods.isConnected(MyViewersListActivity.this)) {
            try {
                ConstantsMethods.showProgessDialogWithCancelable(MyViewersListActivity.this, "Searching...");
                UserVisitorScanApi userVisitorScanApi = ApplicationController.retrofit.create(UserVisitorScanApi.class);
                // searchPage is 0 here, as set by resetValuesForSearch on submit.
                Observable<UserVisitorScanGetPojo> observable = userVisitorScanApi.searchVisitorScan("YOUR_APP_KEY", queryText, "detail", 10, searchPage);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserVisitorScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserVisitorScanGetPojo userVisitorScanGetPojo) {
                                ConstantsMethods.cancleProgessDialog();

                                // CollectionUtils.isNotEmpty treats a null scan list as empty, so
                                // a missing list also gets the not-found alert.
                                if (userVisitorScanGetPojo != null && CollectionUtils.isNotEmpty(userVisitorScanGetPojo.getEmbedded().getOrganizationScans())) {
                                    alOrganizationScansSearch.addAll(userVisitorScanGetPojo.getEmbedded().getOrganizationScans());
                                    adapter = new OrganizationScanAdapter(alOrganizationScansSearch, MyViewersListActivity.this, true, queryText, tabFlag);
                                    rvMyViewersList.setAdapter(adapter);
                                } else {
                                    showErrorWithoutFinish("Not found", "User scan data not found", SweetAlertDialog.ERROR_TYPE);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ConstantsMethods.cancleProgessDialog();

                                // Network and HTTP failures alike get this one alert, and the
                                // screen stays open.
                                showErrorWithoutFinish("Not found", "User scan data not found", SweetAlertDialog.ERROR_TYPE);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (Exception e) {

            }
        }
    }

    /**
     * Organization-tab counterpart of searchVisitorScan, calling searchOrgScanListContainingName
     * with the same query, page size and searchPage.
     */
    private void searchExhibitorScan() {
        if (ConstantsMethods.isConnected(MyViewersListActivity.this)) {
            try {
                ConstantsMethods.showProgessDialogWithCancelable(MyViewersListActivity.this, "Searching...");
                OrganizationScanApi organizationScanApi = ApplicationController.retrofit.create(OrganizationScanApi.class);
                Observable<OrganizationScanGetPojo> observable = organizationScanApi.searchOrgScanListContainingName("YOUR_APP_KEY", queryText, "detail", 10, searchPage);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<OrganizationScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(OrganizationScanGetPojo organizationScanGetPojo) {
                                ConstantsMethods.cancleProgessDialog();

                                // Unlike the visitor search, this tests size() directly, and a
                                // null response shows no alert, only the closed dialog.
                                if (organizationScanGetPojo != null && organizationScanGetPojo.getEmbedded().getOrganizationScans().size() > 0) {
                                    alOrganizationScansSearch.addAll(organizationScanGetPojo.getEmbedded().getOrganizationScans());
                                    adapter = new OrganizationScanAdapter(alOrganizationScansSearch, MyViewersListActivity.this, true, queryText, tabFlag);
                                    rvMyViewersList.setAdapter(adapter);
                                } else if (organizationScanGetPojo != null && organizationScanGetPojo.getEmbedded().getOrganizationScans().size() == 0) {
                                    showErrorWithoutFinish("Not found", "Viewers not found", SweetAlertDialog.ERROR_TYPE);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ConstantsMethods.cancleProgessDialog();

                                showErrorWithoutFinish("Not found", "User scan data not found", SweetAlertDialog.ERROR_TYPE);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (Exception e) {

            }
        }
    }

    /**
     * Organization-tab counterpart of searchMoreVisitorScan, with the same advance and rollback of
     * searchPage.
     */
    private void searchMoreExhibitorScan() {
        if (ConstantsMethods.isConnectedWithoutMessage(MyViewersListActivity.this)) {
            progressbar.setVisibility(View.VISIBLE);
            try {
                OrganizationScanApi organizationScanApi = ApplicationController.retrofit.create(OrganizationScanApi.class);
                // Pre-increment: after the first search page 0, the first scroll sends 1; a
                // failure steps back to 0 so the retry sends 1 again.
                Observable<OrganizationScanGetPojo> observable = organizationScanApi.searchOrgScanListContainingName("YOUR_APP_KEY", queryText, "detail", 10, ++searchPage);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<OrganizationScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(OrganizationScanGetPojo organizationScanGetPojo) {
                                progressbar.setVisibility(View.INVISIBLE);
                                if (organizationScanGetPojo != null && CollectionUtils.isNotEmpty(organizationScanGetPojo.getEmbedded().getOrganizationScans())) {
                                    alOrganizationScansSearch.addAll(organizationScanGetPojo.getEmbedded().getOrganizationScans());
                                    adapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                progressbar.setVisibility(View.INVISIBLE);
                                // A failed page is asked for again on the next scroll.
                                searchPage--;
                                loading = false;
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (Exception e) {
                progressbar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Loads the first browse page of organization scans with the current page (0 after a reset),
     * replacing both browse list and adapter. An empty page shows a dismissable alert; failures go
     * through the HTTP error mapping below, whose alerts close the screen on confirm.
     */
    private void getDataMyOrgVisitor() {
        if (ConstantsMethods.isConnected(MyViewersListActivity.this)) {
            try {
                ConstantsMethods.showProgessDialogWithCancelable(MyViewersListActivity.this, "Loading Scan List...");
                OrganizationScanApi organizationScanApi = ApplicationController.retrofit.create(OrganizationScanApi.class);
                // Sends page unchanged; only the load-more method advances it.
                Observable<OrganizationScanGetPojo> observable = organizationScanApi.getOrganizationScanList("YOUR_APP_KEY", "detail", 10, page);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<OrganizationScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(OrganizationScanGetPojo organizationScanGetPojo) {
                                ConstantsMethods.cancleProgessDialog();

                                if (organizationScanGetPojo != null && organizationScanGetPojo.getEmbedded().getOrganizationScans().size() > 0) {
                                    // A new list instead of clear, so the new adapter and later
                                    // load-more appends and resetValues calls all work on this
                                    // list, while the previous adapter keeps its old one.
                                    alOrganizationScans = new ArrayList<>();
                                    alOrganizationScans.addAll(organizationScanGetPojo.getEmbedded().getOrganizationScans());
                                    adapter = new OrganizationScanAdapter(alOrganizationScans, MyViewersListActivity.this, false, null, tabFlag);
                                    rvMyViewersList.setAdapter(adapter);
                                } else if (organizationScanGetPojo != null && organizationScanGetPojo.getEmbedded().getOrganizationScans().size() == 0) {
                                    showErrorWithoutFinish("Not found", "My Catalogue scans not found", SweetAlertDialog.ERROR_TYPE);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                                ConstantsMethods.cancleProgessDialog();
                                String er = "";
                                try {
                                    // The cast throws ClassCastException for any failure that
                                    // isn't an HTTP error, such as a lost connection, which sends
                                    // control to the catch below; an error body that fails to read
                                    // or parse goes there too.
                                    HttpException ex = (HttpException) e;
                                    er = ex.response().errorBody().string();
                                    ResponsePojo responsePojo = new Gson().fromJson(er, ResponsePojo.class);
                                    if (responsePojo != null) {
                                        // Status 401 with responseCode 10 and with 17, 403 and 500
                                        // each get their own closing alert; any other status shows
                                        // nothing beyond the closed dialog.
                                        if (responsePojo.getStatus() == 401 && responsePojo.getResponseCode() == 10) {
                                            showError("Unauthorized", "Please check email and password.", SweetAlertDialog.ERROR_TYPE);
                                        } else if (responsePojo.getStatus() == 401 && responsePojo.getResponseCode() == 17) {
                                            showError("User not verified", "Please verify through email and try again.", SweetAlertDialog.ERROR_TYPE);
                                        } else if (responsePojo.getStatus() == 403) {
                                            showError("Not access", "Please try again or contact admin.", SweetAlertDialog.ERROR_TYPE);
                                        } else if (responsePojo.getStatus() == 500) {
                                            showError("Internal server error", "Something went wrong please try later.", SweetAlertDialog.ERROR_TYPE);
                                        }
                                    }
                                } catch (Exception e1) {
                                    try {
                                        // Among non-HTTP errors, unknown-host and timeout errors
                                        // get the no-internet message, and other failures try
                                        // later.
                                        if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
                                            showError("No Internet", "Please check internemt connnect", SweetAlertDialog.ERROR_TYPE);
                                        } else {
                                            showError("Error", "Please try later", SweetAlertDialog.ERROR_TYPE);
                                        }
                                    } catch (Exception e2) {
                                        showError("Error", "Please try later", SweetAlertDialog.ERROR_TYPE);
                                    }
                                } finally {
                                    // Runs whichever branch ran, closing the dialog a second time.
                                    ConstantsMethods.cancleProgessDialog();
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (Exception e) {

            }
        }
    }

    /**
     * Fetches the next browse page of organization scans, appends it to alOrganizationScans and
     * refreshes the adapter set by the first-page load; an empty page only hides the bar.
     */
    private void loadMoreMyOrgVisitor() {
        if (ConstantsMethods.isConnectedWithoutMessage(MyViewersListActivity.this)) {
            progressbar.setVisibility(View.VISIBLE);
            try {
                OrganizationScanApi organizationScanApi = ApplicationController.retrofit.create(OrganizationScanApi.class);
                // Pre-increment: after page 0 the first scroll sends 1, and onError steps page
                // back so the retry sends 1 again.
                Observable<OrganizationScanGetPojo> observable = organizationScanApi.getOrganizationScanList("YOUR_APP_KEY", "detail", 10, ++page);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<OrganizationScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(OrganizationScanGetPojo organizationScanGetPojo) {
                                progressbar.setVisibility(View.INVISIBLE);

                                // Appends in place to the list the current adapter holds, so
                                // notifyDataSetChanged is enough to show the rows.
                                if (organizationScanGetPojo != null && organizationScanGetPojo.getEmbedded().getOrganizationScans().size() > 0) {
                                    alOrganizationScans.addAll(organizationScanGetPojo.getEmbedded().getOrganizationScans());
                                    adapter.notifyDataSetChanged();
                                } else if (organizationScanGetPojo != null && organizationScanGetPojo.getEmbedded().getOrganizationScans().size() == 0) {

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                progressbar.setVisibility(View.INVISIBLE);
                                // A failed page is asked for again on the next scroll.
                                page--;
                                loading = false;
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (Exception e) {
                progressbar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Visitor-tab counterpart of loadMoreMyOrgVisitor, sharing page and the same rollback on
     * failure.
     */
    private void loadMoreUserVisitor() {
        if (ConstantsMethods.isConnectedWithoutMessage(MyViewersListActivity.this)) {
            progressbar.setVisibility(View.VISIBLE);
            try {
                UserVisitorScanApi userVisitorScanApi = ApplicationController.retrofit.create(UserVisitorScanApi.class);
                // UserVisitorScanApi's getOrganizationScanList serves both the first visitor page
                // and every later one.
                Observable<UserVisitorScanGetPojo> observable = userVisitorScanApi.getOrganizationScanList("YOUR_APP_KEY", "detail", 10, ++page);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserVisitorScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserVisitorScanGetPojo userVisitorScanGetPojo) {
                                progressbar.setVisibility(View.INVISIBLE);

                                if (userVisitorScanGetPojo != null && userVisitorScanGetPojo.getEmbedded().getOrganizationScans().size() > 0) {
                                    alOrganizationScans.addAll(userVisitorScanGetPojo.getEmbedded().getOrganizationScans());
                                    adapter.notifyDataSetChanged();
                                } else if (userVisitorScanGetPojo != null && userVisitorScanGetPojo.getEmbedded().getOrganizationScans().size() == 0) {

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                progressbar.setVisibility(View.INVISIBLE);
                                // A failed page is asked for again on the next scroll.
                                page--;
                                loading = false;
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (Exception e) {
                progressbar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Loads the first browse page of visitor scans; it matches getDataMyOrgVisitor except that the
     * not-found handling depends on userOrgId and a null response gets an alert.
     */
    public void getDataUserVisitor() {
        if (ConstantsMethods.isConnected(MyViewersListActivity.this)) {
            try {
                ConstantsMethods.showProgessDialogWithCancelable(MyViewersListActivity.this, "Loading Scan List...");
                UserVisitorScanApi userVisitorScanApi = ApplicationController.retrofit.create(UserVisitorScanApi.class);
                // Sends page unchanged, 0 after the reset in getControls or onClick.
                Observable<UserVisitorScanGetPojo> observable = userVisitorScanApi.getOrganizationScanList("YOUR_APP_KEY", "detail", 10, page);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserVisitorScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserVisitorScanGetPojo userVisitorScanGetPojo) {
                                ConstantsMethods.cancleProgessDialog();

                                if (userVisitorScanGetPojo != null && userVisitorScanGetPojo.getEmbedded().getOrganizationScans().size() > 0) {
                                    alOrganizationScans = new ArrayList<>();
                                    alOrganizationScans.addAll(userVisitorScanGetPojo.getEmbedded().getOrganizationScans());
                                    // The last argument is the literal 0 rather than tabFlag; it
                                    // matches the visitor tab, the only tab whose code calls this
                                    // method.
                                    adapter = new OrganizationScanAdapter(alOrganizationScans, MyViewersListActivity.this, false, null, 0);
                                    rvMyViewersList.setAdapter(adapter);
                                } else if (userVisitorScanGetPojo != null && userVisitorScanGetPojo.getEmbedded().getOrganizationScans().size() == 0) {
                                    // With userOrgId 0, where the organization tab is hidden,
                                    // showError closes the screen on confirm; with a positive id
                                    // the alert only dismisses, and a negative id shows no alert.
                                    long userOrgId = EasySP.init(MyViewersListActivity.this).getLong("userOrgId", 0);
                                    if (userOrgId == 0) {
                                        showError("Not found", "User scan data not found", SweetAlertDialog.ERROR_TYPE);
                                    } else if (userOrgId > 0) {
                                        showErrorWithoutFinish("Not found", "User scan data not found", SweetAlertDialog.ERROR_TYPE);
                                    }
                                } else if (userVisitorScanGetPojo == null) {
                                    // A null response also keeps the screen open.
                                    showErrorWithoutFinish("Not found", "User scan data not found", SweetAlertDialog.ERROR_TYPE);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                                ConstantsMethods.cancleProgessDialog();
                                String er = "";
                                try {
                                    HttpException ex = (HttpException) e;
                                    er = ex.response().errorBody().string();
                                    ResponsePojo responsePojo = new Gson().fromJson(er, ResponsePojo.class);
                                    if (responsePojo != null) {
                                        if (responsePojo.getStatus() == 401 && responsePojo.getResponseCode() == 10) {
                                            showError("Unauthorized", "Please check email and password.", SweetAlertDialog.ERROR_TYPE);
                                        } else if (responsePojo.getStatus() == 401 && responsePojo.getResponseCode() == 17) {
                                            showError("User not verified", "Please verify through email and try again.", SweetAlertDialog.ERROR_TYPE);
                                        } else if (responsePojo.getStatus() == 403) {
                                            showError("Not access", "Please try again or contact admin.", SweetAlertDialog.ERROR_TYPE);
                                        } else if (responsePojo.getStatus() == 500) {
                                            showError("Internal server error", "Something went wrong please try later.", SweetAlertDialog.ERROR_TYPE);
                                        }
                                    }
                                } catch (Exception e1) {
                                    try {
                                        // As in getDataMyOrgVisitor, unknown-host and timeout
                                        // errors get the no-internet message here.
                                        if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
                                            showError("No Internet", "Please check internemt connnect", SweetAlertDialog.ERROR_TYPE);
                                        } else {
                                            showError("Error", "Please try later", SweetAlertDialog.ERROR_TYPE);
                                        }
                                    } catch (Exception e2) {
                                        showError("Error", "Please try later", SweetAlertDialog.ERROR_TYPE);
                                    }
                                } finally {
                                    ConstantsMethods.cancleProgessDialog();
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (Exception e) {

            }
        }
    }

    /**
     * Only delegates to the superclass; nothing here reacts to results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows an alert whose confirm button dismisses it and then finishes the activity; any
     * exception while building or showing it is swallowed.
     */
    private void showError(String title, String message, int type) {
        try {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(MyViewersListActivity.this, type);
            sweetAlertDialog.setTitleText(title);
            sweetAlertDialog.setContentText(message);
            sweetAlertDialog.show();
            // With cancel off, back and outside touches can't close the alert, so confirm is the
            // only way out.
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                    finish();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Marks the visitor tab as selected and shows or hides the organization tab from the "isOrg"
     * intent extra, which defaults to false; the organization tab is only styled when it is shown.
     */
    private void resetViews(LinearLayout lVisitors, TextView tvVisitor, LinearLayout lExhibitors, TextView tvExhibitor) {
        boolean isOrgShow = getIntent().getBooleanExtra("isOrg", false);

        tvVisitor.setTextColor(ContextCompat.getColor(MyViewersListActivity.this, R.color.white));
        lVisitors.setBackgroundColor(ContextCompat.getColor(MyViewersListActivity.this, R.color.yellow));
        if (!isOrgShow) {
            lExhibitors.setVisibility(View.GONE);
        } else {
            lExhibitors.setVisibility(View.VISIBLE);
            tvExhibitor.setTextColor(ContextCompat.getColor(MyViewersListActivity.this, R.color.black));
            lExhibitors.setBackgroundColor(ContextCompat.getColor(MyViewersListActivity.this, R.color.white));
        }
    }

    /**
     * Same non-cancelable alert as showError, but confirm only dismisses it and the screen stays
     * open.
     */
    private void showErrorWithoutFinish(String title, String message, int type) {
        try {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(MyViewersListActivity.this, type);
            sweetAlertDialog.setTitleText(title);
            sweetAlertDialog.setContentText(message);
            sweetAlertDialog.show();
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * This puts the scroll-paging state back to what a first page expects. The browse list is
     * cleared in place and the adapter on screen told so, while the search list and searchPage are
     * left alone.
     */
    public void resetValues() {
        alOrganizationScans.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        page = 0;
        firstVisibleItem = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        loading = true;
        previousTotal = 0;
        visibleThreshold = 5;
    }

    /**
     * Detaches the adapter so the list stays empty until the first search page arrives, and zeroes
     * the search list, searchPage and scroll counters. The browse list and page are kept, so
     * clearing the query text can bring browsing back.
     */
    public void resetValuesForSearch() {
        // The adapter field still points at the detached adapter until searchVisitorScan or
        // searchExhibitorScan replaces it.
        rvMyViewersList.setAdapter(null);
        alOrganizationScansSearch.clear();
        searchPage = 0;
        firstVisibleItem = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        loading = true;
        previousTotal = 0;
        visibleThreshold = 5;
    }

    /**
     * Any tab click, even on the tab already selected, resets browse paging, leaves search mode
     * and reloads that tab's first page.
     */
    @Override
    public void onClick(View v) {
        // Clears the browse list and notifies the current adapter before the new first page
        // replaces both list and adapter.
        resetValues();
        isSearch = false;
        if (v.getId() == R.id.lvisitors) {
            tabFlag = 0;
            searchView.setQueryHint("Search Visitor");
            tvVisitor.setTextColor(ContextCompat.getColor(MyViewersListActivity.this, R.color.white));
            lvisitors.setBackgroundColor(ContextCompat.getColor(MyViewersListActivity.this, R.color.yellow));
            // The organization tab is restyled only when visible; the organization branch below
            // always restyles the visitor tab, which nothing here hides.
            if (lexhibitors.getVisibility() == View.VISIBLE) {
                tvExhibitor.setTextColor(ContextCompat.getColor(MyViewersListActivity.this, R.color.black));
                lexhibitors.setBackgroundColor(ContextCompat.getColor(MyViewersListActivity.this, R.color.white));
            }
            if (ConstantsMethods.isConnected(MyViewersListActivity.this)) {
                getDataUserVisitor();
            }
        } else if (v.getId() == R.id.lexhibitors) {
            tabFlag = 1;
            searchView.setQueryHint("Search Exhibitor");
            tvExhibitor.setTextColor(ContextCompat.getColor(MyViewersListActivity.this, R.color.white));
            lexhibitors.setBackgroundColor(ContextCompat.getColor(MyViewersListActivity.this, R.color.yellow));
            tvVisitor.setTextColor(ContextCompat.getColor(MyViewersListActivity.this, R.color.black));
            lvisitors.setBackgroundColor(ContextCompat.getColor(MyViewersListActivity.this, R.color.white));
            if (ConstantsMethods.isConnected(MyViewersListActivity.this)) {
                getDataMyOrgVisitor();
            }
        }
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_IMPLICIT_ONLY closes the keyboard only when it was not opened explicitly by the
        // user.
        imm.hideSoftInputFromWindow(searchView.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
