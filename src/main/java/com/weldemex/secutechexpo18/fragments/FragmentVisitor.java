/*
 * Shows a paged list of visitors fetched from a server through Retrofit and RxJava, with
 * pull-to-refresh and a text search that pages through its own results. getControls wires the
 * views, starts the first load and installs a scroll listener that asks for the next page of
 * either the full list or the search results, depending on isSearch. Full-list pages are appended
 * to alVisitors and search pages to alVisitorsSearch. The paging fields page, searchPage, loading
 * and previousTotal are shared by both modes. Each request joins one CompositeDisposable that is
 * cleared with the view, and failures appear as modal alert dialogs.
 */
package com.weldemex.secutechexpo18.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.weldemex.secutechexpo18.R;
import com.weldemex.secutechexpo18.adapter.VisitorListAdapter;
import com.weldemex.secutechexpo18.api.UserApi;
import com.weldemex.secutechexpo18.constants.ConstantsMethods;
import com.weldemex.secutechexpo18.interceptor.ApplicationController;
import com.weldemex.secutechexpo18.pojo.MyScanUserInfoPojo;
import com.weldemex.secutechexpo18.pojo.ResponsePojo;
import com.weldemex.secutechexpo18.pojo.VisitorsGetPojo;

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

public class FragmentVisitor extends Fragment {
    /**
     * Small spinner shown only while a further page is loading; the first load and search use a
     * progress dialog instead.
     */
    ProgressBar progressbar;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SearchView visitorSearchView;
    private RecyclerView rvVisitors;
    private VisitorListAdapter visitorListAdapter;
    /**
     * Backing list of the full visitor list; resetValues clears it in place and the first-page
     * response replaces it.
     */
    private List<MyScanUserInfoPojo> alVisitors = new ArrayList<>();
    /**
     * Backing list of the current search; a new search replaces it and searchMoreVisitors appends
     * to it.
     */
    private List<MyScanUserInfoPojo> alVisitorsSearch = new ArrayList<>();
    /**
     * True while a page request may still be pending; the scroll listener starts no new request
     * until the item count grows past previousTotal and clears it.
     */
    private boolean loading = true;
    /**
     * Item count seen when loading was last cleared, used to tell that a requested page has
     * arrived.
     */
    private int previousTotal = 0;
    /**
     * How many items from the end of the list the user may reach before the next page is
     * requested.
     */
    private int visibleThreshold = 5;
    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;
    /**
     * Zero-based page index of the full list, sent with a page size of 10.
     */
    int page = 0;
    int searchPage = 0;
    /**
     * Selects which list the scroll listener pages and which list the adapter shows.
     */
    private boolean isSearch = false;
    /**
     * Search pattern built from the submitted query as ".*" + query + ".*", for example ".*abc.*"
     * for "abc".
     */
    String queryText = "";
    /** The requests under way, let go of when the screen goes. */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept from onAttach and used by the keyboard helpers to reach the input method service.
     */
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitor, container, false);
        // Returning true consumes touches that no child handles, so they stop at this root view
        // instead of passing to views behind the fragment.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        getControls(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposes every pending request so no callback touches the destroyed views; clear keeps
        // the container usable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }

    private void getControls(View view) {
        // Puts paging and search state back to the start each time the view is created.
        resetValues();
        alVisitors = new ArrayList<>();
        rvVisitors = view.findViewById(R.id.rlVisitors);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvVisitors.setHasFixedSize(true);
        rvVisitors.setLayoutManager(mLayoutManager);
        progressbar = view.findViewById(R.id.progressbar);
        visitorSearchView = view.findViewById(R.id.visitorSearch);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.exhibitor_tab);
        // Infinite scroll: each scroll event re-reads the layout counts and decides whether the
        // next page is due.
        rvVisitors.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = rvVisitors.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                // Once a requested page has been added, the item count exceeds previousTotal, so
                // loading is cleared and the new count becomes the baseline. If a page comes back
                // empty the count never grows, so loading stays true and no further pages are
                // requested.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Fetch the next page once the end of the list is within visibleThreshold items
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (ConstantsMethods.isConnected(getContext())) {
                                if (!isSearch) {
                                    loadMoreVisitors();
                                } else {
                                    searchMoreVisitors();
                                }
                            }
                        }
                    });
                    // Set straight after the request so the following scroll events do not request
                    // the same page again.
                    loading = true;
                }
            }
        });
        // The first page is requested only when online; offline, no dialog is shown and the list
        // stays empty until a refresh.
        if (ConstantsMethods.isConnected(getContext())) {
            ConstantsMethods.showProgessDialogWithCancelable(getContext(), "Loading Visitor List...");
            getVisitorsFromServer();
        }

        visitorSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the search field on a tap anywhere on the view, not only on its icon.
                visitorSearchView.onActionViewExpanded();
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always reloads the full list from the first page.
                getVisitorsFromServer();
            }
        });

        // Installs the query listener; until then, typing in the search field has no effect.
        doSearch();
    }


    /**
     * Sets up search: submitting a valid query switches to search mode, and clearing the text
     * switches back to the full list.
     */
    public void doSearch() {
        visitorSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Queries shorter than 3 characters or containing a space are rejected with a
                // dialog and never sent; the list shown stays as it was.
                if (query.length() < 3) {
                    showError("Error", "Enter Minimum 3 characters", SweetAlertDialog.WARNING_TYPE);
                } else if (query.contains(" ")) {
                    showError("Warning", "No Spaces Allowed", SweetAlertDialog.WARNING_TYPE);
                } else {
                    // Pull-to-refresh is disabled during a search and enabled again once the query
                    // text is cleared.
                    mSwipeRefreshLayout.setEnabled(false);
                    isSearch = true;
                    queryText = ".*" + query + ".*";
                    searchVisitorContaining(query);
                    // Both keyboard helpers run, one with no flags and one with HIDE_NOT_ALWAYS;
                    // each does nothing when the activity has no focused view.
                    hideSoftKeyboard(getActivity());
                    hideSoftKeyboardNotAlways(getActivity());
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only a fully cleared field leaves search mode: the full list is shown again from
                // alVisitors, while page, previousTotal and loading keep their current values.
                if (newText.length() == 0) {
                    isSearch = false;
                    mSwipeRefreshLayout.setEnabled(true);
                    visitorListAdapter = new VisitorListAdapter(alVisitors, getContext(), false, null);
                    rvVisitors.setAdapter(visitorListAdapter);
                }
                return true;
            }
        });
    }

    private void getVisitorsFromServer() {
        if (ConstantsMethods.isConnected(getContext())) {
            // Clears alVisitors and sets page back to 0, so a refresh always starts from the first
            // page. Offline, the list stays as it is and the refresh spinner stops.
            resetValues();
            try {
                UserApi userApi = ApplicationController.retrofit.create(UserApi.class);
                // Requests page 0 with 10 items per page, since resetValues has just set page to
                // 0.
                Observable<VisitorsGetPojo> observable = userApi.getVisitorList("secutechprod05042018", "detail", 10, page);
                observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VisitorsGetPojo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets onDestroyView cancel this request.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(VisitorsGetPojo visitorsGetPojo) {
                        ConstantsMethods.cancleProgessDialog();
                        mSwipeRefreshLayout.setRefreshing(false);
                        if (visitorsGetPojo != null && CollectionUtils.isNotEmpty(visitorsGetPojo.getEmbedded().getAlVisitors())) {
                            // A fresh list and adapter replace the old ones, so later load-more
                            // pages append to this list and notify this adapter.
                            alVisitors = new ArrayList<>();
                            alVisitors.addAll(visitorsGetPojo.getEmbedded().getAlVisitors());
                            visitorListAdapter = new VisitorListAdapter(alVisitors, getContext(), false, null);
                            rvVisitors.setAdapter(visitorListAdapter);
                        } else {
                            // An empty first page shows a dialog and leaves the list empty, since
                            // resetValues already cleared it.
                            showError("Not found", "Visitor Not found.", SweetAlertDialog.ERROR_TYPE);
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            mSwipeRefreshLayout.setRefreshing(false);
                            // Only HTTP errors carry a response body; any other error makes this
                            // cast throw, which sends control to the catch block below.
                            HttpException ex = (HttpException) e;
                            String er = ex.response().errorBody().string();
                            ResponsePojo responsePojo = new Gson().fromJson(er, ResponsePojo.class);
                            if (responsePojo != null) {
                                // Only status 401 with response code 10 or 17, 403 and 500 get a
                                // dialog; any other status, or a body that parses to null, only
                                // stops the spinner.
                                if (responsePojo.getStatus() == 401 && responsePojo.getResponseCode() == 10) {
                                    showErrorWithoutFinish("Unauthorized", "Please check email and password.");
                                } else if (responsePojo.getStatus() == 401 && responsePojo.getResponseCode() == 17) {
                                    showErrorWithoutFinish("User not verified", "Please verify through email and try again.");
                                } else if (responsePojo.getStatus() == 403) {
                                    showErrorWithoutFinish("Not access", "Please try again or contact admin.");
                                } else if (responsePojo.getStatus() == 500) {
                                    showErrorWithoutFinish("Internal server error", "Something went wrong please try later.");
                                }
                            }
                        } catch (Exception ex) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            ConstantsMethods.cancleProgessDialog();
                            try {
                                // Lookup failures and timeouts get a connection message; any other
                                // non-HTTP error gets a generic one.
                                if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
                                    showError("No Internet","Please check internemt connnect",SweetAlertDialog.ERROR_TYPE);
                                } else {
                                    showError("Error", "Please try later", SweetAlertDialog.ERROR_TYPE);
                                }
                            } catch (Exception exception) {
                                showError("Error", "Please try later", SweetAlertDialog.ERROR_TYPE);
                            }

                        } finally {
                            // Runs on every error path, so the refresh spinner and progress dialog
                            // are always dismissed.
                            mSwipeRefreshLayout.setRefreshing(false);
                            ConstantsMethods.cancleProgessDialog();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } catch (Exception e) {
            }
        } else {
            // Offline, the pull-to-refresh spinner stops and the current list is kept.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Appends the next page of the full list; called from the scroll listener when not searching.
     */
    private void loadMoreVisitors() {
        // Unlike the first load, this check shows no message when offline, so repeated scrolls do
        // not raise repeated warnings.
        if (ConstantsMethods.isConnectedWithoutMessage(getContext())) {
            progressbar.setVisibility(View.VISIBLE);
            try {
                UserApi userApi = ApplicationController.retrofit.create(UserApi.class);
                // Pre-increment: after the first page, 0, the first load-more asks for page 1.
                Observable<VisitorsGetPojo> observable = userApi.getVisitorList("secutechprod05042018", "detail", 10, ++page);
                observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VisitorsGetPojo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(VisitorsGetPojo visitorsGetPojo) {
                        progressbar.setVisibility(View.INVISIBLE);
                        if (visitorsGetPojo != null && CollectionUtils.isNotEmpty(visitorsGetPojo.getEmbedded().getAlVisitors())) {
                            // The new items go into the same list the adapter holds, so notifying
                            // it is enough and the scroll position is kept.
                            alVisitors.addAll(visitorsGetPojo.getEmbedded().getAlVisitors());
                            visitorListAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressbar.setVisibility(View.INVISIBLE);
                        // A failed page is asked for again on the next scroll.
                        page--;
                        // Clearing loading lets the very next scroll retry the page.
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
     * Runs the first page of a search and shows its results in place of the full list.
     */
    private void searchVisitorContaining(final String query) {
        if (ConstantsMethods.isConnected(getContext())) {
            try {
                ConstantsMethods.showProgessDialogWithCancelable(getContext(), "Searching...");
                UserApi userApi = ApplicationController.retrofit.create(UserApi.class);
                // Always asks for page 0 with 10 items; spaces are stripped from the pattern,
                // though queries with spaces are already rejected on submit.
                Observable<VisitorsGetPojo> observable = userApi.searchVisitorsByContainingNameAndTag("secutechprod05042018", queryText.replaceAll(" ", ""), "detail", 10, 0);
                observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VisitorsGetPojo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(VisitorsGetPojo visitorsGetPojo) {
                        ConstantsMethods.cancleProgessDialog();
                        if (visitorsGetPojo != null && CollectionUtils.isNotEmpty(visitorsGetPojo.getEmbedded().getAlVisitors())) {
                            alVisitorsSearch = new ArrayList<>();
                            alVisitorsSearch.addAll(visitorsGetPojo.getEmbedded().getAlVisitors());
                            // Paging starts again from this search's first page.
                            searchPage = 0;
                            // With previousTotal back at 0 and loading true, the next scroll event
                            // sees the new result count as growth, clears loading and enables
                            // search paging.
                            previousTotal = 0;
                            loading = true;
                            // The adapter is built in search mode and given the query without
                            // spaces.
                            visitorListAdapter = new VisitorListAdapter(alVisitorsSearch, getContext(), true, query.replaceAll(" ", ""));
                            rvVisitors.setAdapter(visitorListAdapter);
                        } else {
                            // When nothing matches, the previous adapter and its list stay on
                            // screen.
                            showError("Not found", "Visitor not found", SweetAlertDialog.ERROR_TYPE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ConstantsMethods.cancleProgessDialog();
                        showError("Error", "Something went wrong", SweetAlertDialog.ERROR_TYPE);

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
     * Appends the next page of the current search pattern; called from the scroll listener while
     * isSearch is true.
     */
    private void searchMoreVisitors() {
        if (ConstantsMethods.isConnectedWithoutMessage(getContext())) {
            progressbar.setVisibility(View.VISIBLE);
            try {
                UserApi userApi = ApplicationController.retrofit.create(UserApi.class);
                // Pre-increment, so the first call after a new search asks for page 1.
                Observable<VisitorsGetPojo> observable = userApi.searchVisitorsByContainingNameAndTag("secutechprod05042018", queryText.replaceAll(" ", ""), "detail", 10, ++searchPage);
                observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VisitorsGetPojo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(VisitorsGetPojo visitorsGetPojo) {
                        progressbar.setVisibility(View.INVISIBLE);
                        if (visitorsGetPojo != null && CollectionUtils.isNotEmpty(visitorsGetPojo.getEmbedded().getAlVisitors())) {
                            alVisitorsSearch.addAll(visitorsGetPojo.getEmbedded().getAlVisitors());
                            // The adapter holds alVisitorsSearch, so appending and notifying
                            // extends the visible results.
                            visitorListAdapter.notifyDataSetChanged();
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
     * Shows a modal error dialog with a fixed error icon; it does not finish the activity, and any
     * exception while building or showing it is dropped.
     */
    private void showErrorWithoutFinish(String title, String message) {
        try {
            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
            sweetAlertDialog.setTitleText(title);
            sweetAlertDialog.setContentText(message);
            sweetAlertDialog.show();
            // Not cancelable, so back or an outside touch leaves it open; only the confirm button
            // dismisses it.
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Same modal dialog as showErrorWithoutFinish, but the caller picks the alert type, for
     * example warning for rejected queries.
     */
    private void showError(String title, String message, int type) {
        try {
            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), type);
            sweetAlertDialog.setTitleText(title);
            sweetAlertDialog.setContentText(message);
            sweetAlertDialog.show();
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Hides the keyboard using this fragment's window token, and only when the activity has a
     * focused view.
     */
    public void hideSoftKeyboard(Activity activity) {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    /**
     * Like hideSoftKeyboard, but with HIDE_NOT_ALWAYS, which leaves the keyboard up if the user
     * opened it explicitly.
     */
    public void hideSoftKeyboardNotAlways(Activity activity) {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns the full-list paging and scroll tracking to the start and leaves search mode;
     * searchPage and alVisitorsSearch are left unchanged.
     */
    public void resetValues() {
        // Clears in place, so an adapter built on alVisitors sees an empty list; it is told so.
        alVisitors.clear();
        if (visitorListAdapter != null) {
            visitorListAdapter.notifyDataSetChanged();
        }
        // Resetting these together with loading true and previousTotal 0 means the first page
        // arriving clears loading on the next scroll.
        isSearch = false;
        page = 0;
        firstVisibleItem = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        loading = true;
        previousTotal = 0;
        visibleThreshold = 5;
    }

}
