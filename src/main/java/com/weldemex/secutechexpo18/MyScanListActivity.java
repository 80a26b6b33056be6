/*
 * Shows a scan list in three tabs (all, exhibitors, visitors), fetched ten rows at a time from
 * UserScanApi, with a server-side search inside each tab. getControls sets up the views, selects
 * the All tab and loads its first page. A tab click resets paging and loads that tab's first page,
 * and a submitted query resets search state and loads the first search page. As the list nears its
 * end, the scroll listener calls the matching load-more or search-more method, which bumps page or
 * searchPage and appends to the shown list. Tab, mode, counters, both lists and the adapter are
 * shared fields. Requests run on a new thread, deliver on the main thread and are kept in
 * disposables, which onDestroy clears.
 */
package com.weldemex.secutechexpo18;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.weldemex.secutechexpo18.adapter.UserScanAdapter;
import com.weldemex.secutechexpo18.api.UserScanApi;
import com.weldemex.secutechexpo18.constants.ConstantsMethods;
import com.weldemex.secutechexpo18.interceptor.ApplicationController;
import com.weldemex.secutechexpo18.interfaces.FinishOrgDataAndUserScanActivity;
import com.weldemex.secutechexpo18.pojo.ResponsePojo;
import com.weldemex.secutechexpo18.pojo.UserScanGetPojo;
import com.weldemex.secutechexpo18.pojo.UserScanPojo;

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
 * Serves as the click listener for all three tab buttons and exposes
 * finishOrgDataAndUserScanActivity and startForActivityResult so other code can close this screen
 * or start another one with request code 505.
 */
public class MyScanListActivity extends AppCompatActivity implements FinishOrgDataAndUserScanActivity, View.OnClickListener {

    RecyclerView rvMyScanList;

    ProgressBar progressbar;

    Button btnAll, btnExhibitors, btnVisitors;

    /**
     * Rows of the current tab outside search. The first-page loaders swap in a new list and build
     * a new adapter over it, and the load-more methods append to it and notify that adapter.
     */
    private List<UserScanPojo> alUserScans = new ArrayList<>();
    /**
     * Search results for the current tab, emptied by resetValuesForSearch and filled by the
     * first-page search methods and the search-more methods.
     */
    private List<UserScanPojo> alUserScansSearch = new ArrayList<>();
    /**
     * Null until the first list or search page arrives, which is why resetValues checks it. It is
     * rebuilt on each first page, on each first search page and when the query text is emptied.
     */
    private UserScanAdapter adapter = null;
    /**
     * True while a page is awaited. The scroll listener clears it once the item count grows, and a
     * failed load-more or search-more clears it directly.
     */
    private boolean loading = true;
    LinearLayoutManager mLayoutManager;
    /**
     * page and searchPage are the last page numbers requested in list and search mode. First loads
     * use 0 and each later load pre-increments, so the first extra page is 1. tabFlag is 0 for
     * All, 1 for Exhibitors and 2 for Visitors, as set in onClick. visibleThreshold is how many
     * rows before the end paging starts.
     */
    private int previousTotal = 0, page = 0, searchPage = 0, visibleThreshold = 5, tabFlag = 0;
    /**
     * Scratch values that the scroll listener writes on every scroll event and the reset methods
     * zero.
     */
    int visibleItemCount, totalItemCount, firstVisibleItem;
    private SearchView searchView;
    /**
     * Chooses whether scroll paging calls the search-more or the load-more method for the tab. A
     * query submit sets it, and tab clicks, resets and an emptied query field clear it.
     */
    private boolean isSearch = false;

    /**
     * Lower-cased copy of the last submitted query. The search-more methods send it for every
     * later search page.
     */
    private String queryText = "";
    /** The requests under way, let go of when the screen goes. */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_scan_list);
        // The layout must be set before this runs, because getControls looks up every view with
        // findViewById.
        getControls();
    }

    @Override
    protected void onDestroy() {
        // Disposes every subscription that the onSubscribe callbacks added, so a reply that
        // arrives after the screen is gone does not touch views, lists or dialogs.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The toolbar's home arrow acts like the back button. Any other item goes to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Puts the screen into its starting state: All tab, list mode, paging reset, All highlighted,
     * first page requested. onActivityResult calls it again for request code 200, which returns
     * the screen to the All tab and reloads it.
     */
    private void getControls() {
        tabFlag = 0;
        isSearch = false;
        // Runs before any view lookup, which works because resetValues only touches the list, the
        // adapter (when not null) and the counters.
        resetValues();
        btnAll = findViewById(R.id.btnAll);
        btnAll.setOnClickListener(this);

        btnExhibitors = findViewById(R.id.btnExhibitors);
        btnExhibitors.setOnClickListener(this);

        btnVisitors = findViewById(R.id.btnVisitors);
        btnVisitors.setOnClickListener(this);

        // resetViews highlights its first argument, so passing btnAll first marks All as the
        // selected tab.
        resetViews(btnAll, btnExhibitors, btnVisitors);

        rvMyScanList = findViewById(R.id.rvMyScanList);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvMyScanList.setHasFixedSize(true);
        rvMyScanList.setLayoutManager(mLayoutManager);
        progressbar = findViewById(R.id.progressbar);
        // The progress bar is only made visible by the load-more and search-more methods while a
        // later page is pending. First pages use a progress dialog instead.
        progressbar.setVisibility(View.INVISIBLE);
        searchView = findViewById(R.id.searchView);
        // Expanding the field and then clearing focus shows the search box open without it
        // starting focused.
        searchView.setIconified(false);
        searchView.clearFocus();

        // Loads the next page of the current tab (or search) when the list nears its end
        rvMyScanList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Number of row views currently attached, total rows in the adapter, and position
                // of the top visible row.
                visibleItemCount = rvMyScanList.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                // The loading flag gates paging. Once a request fires it stays true until the
                // adapter reports more items than previousTotal, so each page arrives before the
                // next one is asked for. A page that comes back empty leaves the count
                // unchanged, so no further page is requested until resetValues or
                // resetValuesForSearch put previousTotal back to 0.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Example: with 20 rows, 6 on screen and the top row at 8, 20-6=14 is not <=
                // 8+5=13, so nothing loads. At top row 9, 14 <= 14 and the next page is requested.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    // When offline, no request is made, yet loading still becomes true below. The
                    // count then does not grow, so paging stays off until a reset.
                    if (ConstantsMethods.isConnected(MyScanListActivity.this)) {
                        // tabFlag picks the endpoint family and isSearch picks search paging or
                        // plain paging. Any other tabFlag value requests nothing.
                        if (tabFlag == 0) {
                            if (isSearch) {
                                searchMoreAllUsersScan();
                            } else {
                                loadMoreUserScanAll();
                            }
                        } else if (tabFlag == 1) {
                            if (isSearch) {
                                searchMoreExhibitorUsersScan();
                            } else {
                                loadMoreUserScanExhibitors();
                            }
                        } else if (tabFlag == 2) {
                            if (isSearch) {
                                searchMoreVisitorUsersScan();
                            } else {
                                loadMoreUserScanVisitors();
                            }
                        }
                    }
                    // Set after the call rather than inside it. Replies are delivered through the
                    // main-thread scheduler and so run after this listener returns, which lets a
                    // failure's loading = false stand.
                    loading = true;
                }
            }
        });
        // tabFlag was set to 0 at the top of this method, so only connectivity decides whether the
        // first page of All is fetched.
        if (ConstantsMethods.isConnected(MyScanListActivity.this) && tabFlag == 0) {
            getDataForAll();
        }
        // Installs the query listener. Search requests start only on submit.
        doSearch();
    }

    /**
     * Wires the search field. Submit starts a server search in the current tab, and emptying the
     * field returns to the tab's list already held in alUserScans, with no new request.
     */
    public void doSearch() {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // These steps run before the length check, so a short query such as "ab" still
                // leaves search mode on and the list detached, and only the warning is shown, with
                // no request.
                isSearch = true;
                queryText = query.toLowerCase();
                resetValuesForSearch();
                if (query.length() < 3) {
                    showErrorWithoutFinish("Error", "Enter Minimum 3 characters", SweetAlertDialog.WARNING_TYPE);
                } else {

                    // The first search page goes to the endpoint of the selected tab. Each method
                    // lower-cases the query again itself.
                    if (tabFlag == 0) {
                        searchAllUserScan(query);
                    } else if (tabFlag == 1) {
                        searchExhibitorUserScan(query);
                    } else if (tabFlag == 2) {
                        searchVisitorUserScan(query);
                    }
                }
                // Returning true marks the submit as handled by this listener, so SearchView takes
                // no default action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only a fully emptied field is acted on. It leaves search mode and puts a new
                // list-mode adapter over alUserScans, so the rows loaded before the search show
                // again. Non-empty edits are ignored.
                if (newText.length() == 0) {
                    isSearch = false;
                    adapter = new UserScanAdapter(alUserScans, MyScanListActivity.this, false, null);
                    rvMyScanList.setAdapter(adapter);
                }
                return true;
            }
        });
    }

    /**
     * Highlights the first button (white text on yellow) and shows the other two as black on
     * white. The parameter names do not reflect roles: callers pass the selected tab's button
     * first, whatever its name.
     */
    private void resetViews(Button btnAll, Button btnExhibitors, Button btnVisitors) {

        btnAll.setTextColor(ContextCompat.getColor(MyScanListActivity.this, R.color.white));
        btnAll.setBackgroundColor(ContextCompat.getColor(MyScanListActivity.this, R.color.yellow));

        btnExhibitors.setTextColor(ContextCompat.getColor(MyScanListActivity.this, R.color.black));
        btnExhibitors.setBackgroundColor(ContextCompat.getColor(MyScanListActivity.this, R.color.white));

        btnVisitors.setTextColor(ContextCompat.getColor(MyScanListActivity.this, R.color.black));
        btnVisitors.setBackgroundColor(ContextCompat.getColor(MyScanListActivity.this, R.color.white));
    }

    /**
     * Requests the first search page (page 0, ten rows) for the All tab behind a cancelable
     * progress dialog. Hits are appended to the search list that resetValuesForSearch just
     * emptied, and a new adapter is built over it. With no connection, nothing is requested here.
     */
    private void searchAllUserScan(final String query) {
        if (ConstantsMethods.isConnected(MyScanListActivity.this)) {
            try {
                ConstantsMethods.showProgessDialogWithCancelable(MyScanListActivity.this, "Searching...");
                UserScanApi userScanApi = ApplicationController.retrofit.create(UserScanApi.class);
                Observable<UserScanGetPojo> observable = userScanApi.searchAllUserScanContaining("YOUR_APP_KEY", query.toLowerCase(), "detail", 10, 0);
                // The network call runs on a new thread and the callbacks run on the main thread,
                // which is required because they change views and dialogs.
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Registering the subscription lets onDestroy dispose it if the
                                // screen closes mid-request.
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserScanGetPojo userScanGetPojo) {
                                ConstantsMethods.cancleProgessDialog();
                                // CollectionUtils.isNotEmpty is false for both a null list and an
                                // empty one, so either case shows the not-found dialog that keeps
                                // the screen open.
                                if (userScanGetPojo != null && CollectionUtils.isNotEmpty(userScanGetPojo.getEmbedded().getUserScans())) {
                                    alUserScansSearch.addAll(userScanGetPojo.getEmbedded().getUserScans());
                                    // Search mode builds the adapter with true and the query,
                                    // where list mode passes false and null.
                                    adapter = new UserScanAdapter(alUserScansSearch, MyScanListActivity.this, true, query);
                                    rvMyScanList.setAdapter(adapter);
                                } else {
                                    showErrorWithoutFinish("Not found", "User scan data not found", SweetAlertDialog.ERROR_TYPE);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ConstantsMethods.cancleProgessDialog();
                                // Every failure, network errors included, gets the same not-found
                                // dialog, and the screen stays open.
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
     * Same flow as searchAllUserScan, but through the exhibitor search endpoint. It is used when
     * tabFlag is 1.
     */
    private void searchExhibitorUserScan(final String query) {
        if (ConstantsMethods.isConnected(MyScanListActivity.this)) {
            try {
                ConstantsMethods.showProgessDialogWithCancelable(MyScanListActivity.this, "Searching...");
                UserScanApi userScanApi = ApplicationController.retrofit.create(UserScanApi.class);
                // Page 0, ten rows. Later pages come from searchMoreExhibitorUsersScan using
                // queryText.
                Observable<UserScanGetPojo> observable = userScanApi.searchExhibitorUserScan("YOUR_APP_KEY", query.toLowerCase(), "detail", 10, 0);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserScanGetPojo userScanGetPojo) {
                                ConstantsMethods.cancleProgessDialog();
                                if (userScanGetPojo != null && CollectionUtils.isNotEmpty(userScanGetPojo.getEmbedded().getUserScans())) {
                                    // Appended to the list that resetValuesForSearch emptied just
                                    // before this request was made.
                                    alUserScansSearch.addAll(userScanGetPojo.getEmbedded().getUserScans());
                                    adapter = new UserScanAdapter(alUserScansSearch, MyScanListActivity.this, true, query);
                                    rvMyScanList.setAdapter(adapter);
                                } else {
                                    showErrorWithoutFinish("Not found", "User scan data not found", SweetAlertDialog.ERROR_TYPE);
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
     * Same flow as searchAllUserScan, but through the visitor search endpoint. It is used when
     * tabFlag is 2.
     */
    private void searchVisitorUserScan(final String query) {
        if (ConstantsMethods.isConnected(MyScanListActivity.this)) {
            try {
                ConstantsMethods.showProgessDialogWithCancelable(MyScanListActivity.this, "Searching...");
                UserScanApi userScanApi = ApplicationController.retrofit.create(UserScanApi.class);
                // Page 0, ten rows. Later pages come from searchMoreVisitorUsersScan using
                // queryText.
                Observable<UserScanGetPojo> observable = userScanApi.searchVisitorUserScan("YOUR_APP_KEY", query.toLowerCase(), "detail", 10, 0);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserScanGetPojo userScanGetPojo) {
                                ConstantsMethods.cancleProgessDialog();
                                if (userScanGetPojo != null && CollectionUtils.isNotEmpty(userScanGetPojo.getEmbedded().getUserScans())) {
                                    // Appended to the list that resetValuesForSearch emptied just
                                    // before this request was made.
                                    alUserScansSearch.addAll(userScanGetPojo.getEmbedded().getUserScans());
                                    adapter = new UserScanAdapter(alUserScansSearch, MyScanListActivity.this, true, query);
                                    rvMyScanList.setAdapter(adapter);
                                } else {
                                    showErrorWithoutFinish("Not found", "User scan data not found", SweetAlertDialog.ERROR_TYPE);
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
     * Fetches the next visitor search page for queryText and appends it to the search list. It
     * shows only the inline progress bar and never a dialog, so a scroll-triggered load does not
     * interrupt the user.
     */
    private void searchMoreVisitorUsersScan() {
        if (ConstantsMethods.isConnectedWithoutMessage(MyScanListActivity.this)) {
            progressbar.setVisibility(View.VISIBLE);
            try {
                UserScanApi userScanApi = ApplicationController.retrofit.create(UserScanApi.class);
                // Pre-increment: after the first search page (0), the first call asks for page 1
                // and the next for page 2.
                Observable<UserScanGetPojo> observable = userScanApi.searchVisitorUserScan("YOUR_APP_KEY", queryText, "detail", 10, ++searchPage);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserScanGetPojo userScanGetPojo) {
                                progressbar.setVisibility(View.INVISIBLE);
                                // An empty page appends nothing and shows nothing. The adapter
                                // count then stays put, which is what halts further paging.
                                if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() > 0) {
                                    alUserScansSearch.addAll(userScanGetPojo.getEmbedded().getUserScans());
                                    // The adapter is the one the first search page built over
                                    // alUserScansSearch, so a refresh shows the appended rows.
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
                // If building or subscribing to the request throws, the bar is hidden and
                // searchPage stays advanced.
                progressbar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Next exhibitor search page for queryText, with the same counter handling as
     * searchMoreVisitorUsersScan.
     */
    private void searchMoreExhibitorUsersScan() {
        if (ConstantsMethods.isConnectedWithoutMessage(MyScanListActivity.this)) {
            progressbar.setVisibility(View.VISIBLE);
            try {
                UserScanApi userScanApi = ApplicationController.retrofit.create(UserScanApi.class);
                // Example: after the first search page and one earlier load, searchPage goes from
                // 1 to 2.
                Observable<UserScanGetPojo> observable = userScanApi.searchExhibitorUserScan("YOUR_APP_KEY", queryText, "detail", 10, ++searchPage);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserScanGetPojo userScanGetPojo) {
                                progressbar.setVisibility(View.INVISIBLE);
                                if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() > 0) {
                                    // Appends below the rows already in alUserScansSearch. The
                                    // adapter built by the first search page then refreshes.
                                    alUserScansSearch.addAll(userScanGetPojo.getEmbedded().getUserScans());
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
     * Next All-tab search page for queryText, with the same counter handling as
     * searchMoreVisitorUsersScan.
     */
    private void searchMoreAllUsersScan() {
        if (ConstantsMethods.isConnectedWithoutMessage(MyScanListActivity.this)) {
            progressbar.setVisibility(View.VISIBLE);
            try {
                UserScanApi userScanApi = ApplicationController.retrofit.create(UserScanApi.class);
                // Shares searchPage with the other search-more methods. This is consistent because
                // only one tab's search is active at a time and each submit resets the counter.
                Observable<UserScanGetPojo> observable = userScanApi.searchAllUserScanContaining("YOUR_APP_KEY", queryText, "detail", 10, ++searchPage);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserScanGetPojo userScanGetPojo) {
                                progressbar.setVisibility(View.INVISIBLE);
                                if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() > 0) {
                                    // Appends below the rows already in alUserScansSearch. The
                                    // adapter built by the first search page then refreshes.
                                    alUserScansSearch.addAll(userScanGetPojo.getEmbedded().getUserScans());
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
     * Fetches the next page of the All list in list mode and appends it to alUserScans. Progress
     * is shown only in the inline bar.
     */
    private void loadMoreUserScanAll() {
        if (ConstantsMethods.isConnectedWithoutMessage(MyScanListActivity.this)) {
            progressbar.setVisibility(View.VISIBLE);
            try {
                UserScanApi userScanApi = ApplicationController.retrofit.create(UserScanApi.class);
                // page is 0 after the first load, so this asks for 1, then 2. An error steps it
                // back so the same page is asked for again.
                Observable<UserScanGetPojo> observable = userScanApi.getUserScanList("YOUR_APP_KEY", "detail", 10, ++page);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserScanGetPojo userScanGetPojo) {
                                progressbar.setVisibility(View.INVISIBLE);
                                if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() > 0) {
                                    // Appends to the list that getDataForAll created. The adapter
                                    // it built over that list then refreshes.
                                    alUserScans.addAll(userScanGetPojo.getEmbedded().getUserScans());
                                    adapter.notifyDataSetChanged();
                                } else if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() == 0) {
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
                // If building or subscribing to the request throws, only the bar is hidden.
                progressbar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Next page of the exhibitor-only list, using the same page counter rules as
     * loadMoreUserScanAll.
     */
    private void loadMoreUserScanExhibitors() {
        if (ConstantsMethods.isConnectedWithoutMessage(MyScanListActivity.this)) {
            progressbar.setVisibility(View.VISIBLE);
            try {
                UserScanApi userScanApi = ApplicationController.retrofit.create(UserScanApi.class);
                // page is shared with the other tabs. onClick calls resetValues, which zeroes it
                // on every tab change.
                Observable<UserScanGetPojo> observable = userScanApi.getUserScanListOnlyExhibitors("YOUR_APP_KEY", "detail", 10, ++page);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserScanGetPojo userScanGetPojo) {
                                progressbar.setVisibility(View.INVISIBLE);
                                if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() > 0) {
                                    // Appends to the list that getDataForExhibitors created.
                                    alUserScans.addAll(userScanGetPojo.getEmbedded().getUserScans());
                                    adapter.notifyDataSetChanged();
                                } else if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() == 0) {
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
     * Next page of the visitor-only list, using the same page counter rules as
     * loadMoreUserScanAll.
     */
    private void loadMoreUserScanVisitors() {
        if (ConstantsMethods.isConnectedWithoutMessage(MyScanListActivity.this)) {
            progressbar.setVisibility(View.VISIBLE);
            try {
                UserScanApi userScanApi = ApplicationController.retrofit.create(UserScanApi.class);
                // page is shared with the other tabs. onClick calls resetValues, which zeroes it
                // on every tab change.
                Observable<UserScanGetPojo> observable = userScanApi.getUserScanListOnlyVisitors("YOUR_APP_KEY", "detail", 10, ++page);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserScanGetPojo userScanGetPojo) {
                                progressbar.setVisibility(View.INVISIBLE);
                                if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() > 0) {
                                    // Appends to the list that getDataForVisitors created.
                                    alUserScans.addAll(userScanGetPojo.getEmbedded().getUserScans());
                                    adapter.notifyDataSetChanged();
                                } else if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() == 0) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 collapses the search field and runs getControls again, which returns to
        // the All tab and reloads it.
        if (requestCode == 200) {
            searchView.setIconified(true);
            searchView.onActionViewCollapsed();
            getControls();
        } else if (requestCode == 505 && resultCode == 506) {
            finish();
        }
    }

    /**
     * Loads the first page of the All list with a progress dialog and replaces the shown list. An
     * empty reply shows an error that closes the screen, and a failure is mapped to a message. A
     * null reply changes nothing.
     */
    public void getDataForAll() {
        if (ConstantsMethods.isConnected(MyScanListActivity.this)) {
            try {
                ConstantsMethods.showProgessDialogWithCancelable(MyScanListActivity.this, "Loading Scan List...");
                UserScanApi userScanApi = ApplicationController.retrofit.create(UserScanApi.class);
                // page is 0 here because resetValues runs before every call path that reaches this
                // method.
                Observable<UserScanGetPojo> observable = userScanApi.getUserScanList("YOUR_APP_KEY", "detail", 10, page);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserScanGetPojo userScanGetPojo) {
                                ConstantsMethods.cancleProgessDialog();
                                if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() > 0) {
                                    // A new list object replaces the old one. Later load-more
                                    // calls append to it, and the adapter below is built over it.
                                    alUserScans = new ArrayList<>();
                                    alUserScans.addAll(userScanGetPojo.getEmbedded().getUserScans());
                                    adapter = new UserScanAdapter(alUserScans, MyScanListActivity.this, false, null);
                                    rvMyScanList.setAdapter(adapter);
                                } else if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() == 0) {
                                    // Unlike the exhibitor and visitor tabs, confirming this
                                    // dialog also finishes the activity, because showError is
                                    // used.
                                    showError("Not found", "User scan data not found", SweetAlertDialog.ERROR_TYPE);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ConstantsMethods.cancleProgessDialog();
                                try {
                                    // A non-HTTP failure, such as a network error, makes this cast
                                    // throw. So does a missing error body when it is read. Both
                                    // fall through to the catch below.
                                    HttpException ex = (HttpException) e;
                                    String er = ex.response().errorBody().string();
                                    ResponsePojo responsePojo = new Gson().fromJson(er, ResponsePojo.class);
                                    if (responsePojo != null) {
                                        // The server's status and code pick the message: 401 with
                                        // code 10 gives Unauthorized, 401 with code 17 gives not
                                        // verified, 403 and 500 each have their own text. Any
                                        // other status, such as 404, shows no dialog. Every dialog
                                        // here closes the screen on confirm.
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
                                        // UnknownHostException and SocketTimeoutException get the
                                        // no-internet message. Any other failure gets try later.
                                        if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
                                            showError("No Internet", "Please check internemt connnect", SweetAlertDialog.ERROR_TYPE);
                                        } else {
                                            showError("Error", "Please try later", SweetAlertDialog.ERROR_TYPE);
                                        }
                                    } catch (Exception ex) {
                                        showError("Error", "Please try later", SweetAlertDialog.ERROR_TYPE);
                                    }
                                } finally {
                                    // The dialog is cancelled again whichever branch ran,
                                    // including when showing an error threw.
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
     * Loads the first page of the exhibitor-only list, using the same replace-list and
     * error-mapping flow as getDataForAll. The difference is that an empty reply uses the dialog
     * that leaves the screen open.
     */
    public void getDataForExhibitors() {
        if (ConstantsMethods.isConnected(MyScanListActivity.this)) {
            try {
                ConstantsMethods.showProgessDialogWithCancelable(MyScanListActivity.this, "Loading Scan List...");
                UserScanApi userScanApi = ApplicationController.retrofit.create(UserScanApi.class);
                // page is 0 because onClick runs resetValues before calling this.
                Observable<UserScanGetPojo> observable = userScanApi.getUserScanListOnlyExhibitors("YOUR_APP_KEY", "detail", 10, page);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserScanGetPojo userScanGetPojo) {
                                ConstantsMethods.cancleProgessDialog();
                                if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() > 0) {
                                    // A new list object, built over by a new adapter, which
                                    // loadMoreUserScanExhibitors then extends.
                                    alUserScans = new ArrayList<>();
                                    alUserScans.addAll(userScanGetPojo.getEmbedded().getUserScans());
                                    adapter = new UserScanAdapter(alUserScans, MyScanListActivity.this, false, null);
                                    rvMyScanList.setAdapter(adapter);
                                } else if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() == 0) {
                                    showErrorWithoutFinish("Not found", "User scan data not found", SweetAlertDialog.ERROR_TYPE);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ConstantsMethods.cancleProgessDialog();
                                try {
                                    HttpException ex = (HttpException) e;
                                    String er = ex.response().errorBody().string();
                                    ResponsePojo responsePojo = new Gson().fromJson(er, ResponsePojo.class);
                                    if (responsePojo != null) {
                                        // Same status mapping as getDataForAll. These dialogs use
                                        // showError and so finish the activity on confirm.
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
                                        if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
                                            showError("No Internet", "Please check internemt connnect", SweetAlertDialog.ERROR_TYPE);
                                        } else {
                                            showError("Error", "Please try later", SweetAlertDialog.ERROR_TYPE);
                                        }
                                    } catch (Exception ex) {
                                        showError("Error", "Please try later", SweetAlertDialog.ERROR_TYPE);
                                    }
                                } finally {
                                    // The dialog is cancelled again whichever branch ran.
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
     * Loads the first page of the visitor-only list, using the same flow as getDataForExhibitors,
     * including the dialog that keeps the screen open on an empty reply.
     */
    public void getDataForVisitors() {
        if (ConstantsMethods.isConnected(MyScanListActivity.this)) {
            try {
                ConstantsMethods.showProgessDialogWithCancelable(MyScanListActivity.this, "Loading Scan List...");
                UserScanApi userScanApi = ApplicationController.retrofit.create(UserScanApi.class);
                // page is 0 because onClick runs resetValues before calling this.
                Observable<UserScanGetPojo> observable = userScanApi.getUserScanListOnlyVisitors("YOUR_APP_KEY", "detail", 10, page);
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserScanGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(UserScanGetPojo userScanGetPojo) {
                                ConstantsMethods.cancleProgessDialog();
                                if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() > 0) {
                                    // A new list object, built over by a new adapter, which
                                    // loadMoreUserScanVisitors then extends.
                                    alUserScans = new ArrayList<>();
                                    alUserScans.addAll(userScanGetPojo.getEmbedded().getUserScans());
                                    adapter = new UserScanAdapter(alUserScans, MyScanListActivity.this, false, null);
                                    rvMyScanList.setAdapter(adapter);
                                } else if (userScanGetPojo != null && userScanGetPojo.getEmbedded().getUserScans().size() == 0) {
                                    showErrorWithoutFinish("Not found", "User scan data not found", SweetAlertDialog.ERROR_TYPE);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ConstantsMethods.cancleProgessDialog();
                                try {
                                    HttpException ex = (HttpException) e;
                                    String er = ex.response().errorBody().string();
                                    ResponsePojo responsePojo = new Gson().fromJson(er, ResponsePojo.class);
                                    if (responsePojo != null) {
                                        // Same status mapping as getDataForAll. These dialogs use
                                        // showError and so finish the activity on confirm.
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
                                        // Here only UnknownHostException gets the no-internet
                                        // message; a timeout gets try later.
                                        if (e instanceof UnknownHostException) {
                                            showError("No Internet", "Please check internemt connnect", SweetAlertDialog.ERROR_TYPE);
                                        } else {
                                            showError("Error", "Please try later", SweetAlertDialog.ERROR_TYPE);
                                        }
                                    } catch (Exception ex) {
                                        showError("Error", "Please try later", SweetAlertDialog.ERROR_TYPE);
                                    }
                                } finally {
                                    // The dialog is cancelled again whichever branch ran.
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
     * Shows a modal dialog whose confirm button dismisses it and then finishes the activity. Any
     * exception while building or showing the dialog is swallowed, so no message appears in that
     * case.
     */
    private void showError(String title, String message, int type) {
        try {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(MyScanListActivity.this, type);
            sweetAlertDialog.setTitleText(title);
            sweetAlertDialog.setContentText(message);
            sweetAlertDialog.show();
            // Not cancelable, so back and outside touches do not dismiss it. Confirm is the only
            // way out, and confirm always closes the screen.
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
     * Same modal dialog as showError, but confirm only dismisses it and the screen stays open.
     * Used for warnings, empty results and search failures.
     */
    private void showErrorWithoutFinish(String title, String message, int type) {
        try {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(MyScanListActivity.this, type);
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
     * Puts paging back to page 0, previousTotal 0 and loading true. The next list that fills the
     * adapter then re-enables scroll loading. The adapter on screen is told that the list emptied.
     */
    public void resetValues() {
        alUserScans.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        isSearch = false;
        page = 0;
        firstVisibleItem = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        loading = true;
        previousTotal = 0;
        visibleThreshold = 5;
    }

    /**
     * Prepares a new search: it detaches the adapter, empties the search list and puts searchPage
     * and the paging counters back to their start values, with loading true. It leaves alUserScans
     * and page alone, so the list-mode rows survive for onQueryTextChange to restore.
     */
    public void resetValuesForSearch() {
        // Detached before the clear, so the view is not bound to a list that empties under it
        // while the search request runs.
        rvMyScanList.setAdapter(null);
        alUserScansSearch.clear();
        searchPage = 0;
        firstVisibleItem = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        loading = true;
        previousTotal = 0;
        visibleThreshold = 5;
    }

    @Override
    public void finishOrgDataAndUserScanActivity() {
        finish();
    }

    public void startForActivityResult(Intent intent) {
        // 505 is the request code that onActivityResult checks, together with result code 506,
        // before finishing.
        startActivityForResult(intent, 505);
    }

    /**
     * Every click clears the list and paging state first, then selects the clicked tab and loads
     * its first page. Clicking the tab already selected therefore reloads it from page 0.
     */
    @Override
    public void onClick(View v) {
        resetValues();
        isSearch = false;
        if (v.getId() == R.id.btnAll) {
            // The clicked tab's button is always passed first, since resetViews highlights its
            // first argument.
            resetViews(btnAll, btnExhibitors, btnVisitors);
            tabFlag = 0;
            // The hint tells which records the next submit searches. tabFlag is what actually
            // picks the endpoint.
            searchView.setQueryHint("Search Exhibitor or Visitor");
            if (ConstantsMethods.isConnected(MyScanListActivity.this)) {
                getDataForAll();
            }
        } else if (v.getId() == R.id.btnExhibitors) {
            // Exhibitors goes first to be highlighted. The other two are shown unselected.
            resetViews(btnExhibitors, btnVisitors, btnAll);
            tabFlag = 1;
            searchView.setQueryHint("Search Exhibitor");
            if (ConstantsMethods.isConnected(MyScanListActivity.this)) {
                getDataForExhibitors();
            }
        } else if (v.getId() == R.id.btnVisitors) {
            // Visitors goes first to be highlighted. The other two are shown unselected.
            resetViews(btnVisitors, btnExhibitors, btnAll);
            searchView.setQueryHint("Search Visitor");
            tabFlag = 2;
            if (ConstantsMethods.isConnected(MyScanListActivity.this)) {
                getDataForVisitors();
            }
        }
    }
}
