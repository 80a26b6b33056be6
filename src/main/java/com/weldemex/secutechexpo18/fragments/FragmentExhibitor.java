/*
 * Shows a paged, searchable list of exhibitors fetched from a remote API in a RecyclerView.
 * getControls wires the views, requests the first page and installs the scroll, refresh and search
 * listeners. Scrolling near the end calls loadMoreExhibitors or searchMoreExhibitors, depending on
 * isSearch; these append to alExhibitors or alExhibitorsSearch and notify the adapter that holds
 * that list. Both modes share the paging state (loading, previousTotal, the item counters), and
 * resetValues or resetValuesForSearch resets it before a fresh first request. Each request's
 * Disposable goes into disposables, which onDestroyView clears, and every result is delivered on
 * the main thread.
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
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.weldemex.secutechexpo18.R;
import com.weldemex.secutechexpo18.adapter.ExhibitorListAdapter;
import com.weldemex.secutechexpo18.api.OrganizationApi;
import com.weldemex.secutechexpo18.constants.ConstantsMethods;
import com.weldemex.secutechexpo18.interceptor.ApplicationController;
import com.weldemex.secutechexpo18.pojo.OrganizationInfoGetPojo;
import com.weldemex.secutechexpo18.pojo.OrganizationInfoPojo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class FragmentExhibitor extends Fragment{

    private Context context;
    private RecyclerView rvExhibitors;
    private ProgressBar progressbar;
    private SearchView exhibitorSearchView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ExhibitorListAdapter exhibitorListAdapter;

    /**
     * Unfiltered results. A successful first page replaces this with a new list and builds the
     * adapter around it, and later pages append to that same list. That shared list is why
     * notifyDataSetChanged after addAll is enough to show new rows.
     */
    private List<OrganizationInfoPojo> alExhibitors = new ArrayList<>();
    /**
     * Search results, handled the same way: a new list per submitted query, appended to by later
     * search pages.
     */
    private List<OrganizationInfoPojo> alExhibitorsSearch = new ArrayList<>();

    /**
     * True while a page request counts as in flight. It starts true, so no scroll-triggered load
     * can fire until the first page has made the item count exceed previousTotal, which starts at
     * 0.
     */
    private boolean loading = true;
    /**
     * Item count recorded when loading was last cleared. Loading stays blocked until the count
     * grows past it.
     */
    private int previousTotal = 0;
    /**
     * How close to the end, in items, the list may scroll before the next page is requested.
     */
    private int visibleThreshold = 5;

    /**
     * Index of the last unfiltered page requested. getExhibitorsFromServer asks for page 0, and
     * loadMoreExhibitors increments it before each request.
     */
    int page = 0;
    int searchPage = 0;
    /**
     * Scroll metrics refreshed on every onScrolled call and zeroed by both reset methods.
     */
    int firstVisibleItem, visibleItemCount, totalItemCount;

    /**
     * Chooses which loader the scroll listener calls. It is set on submit and cleared when the
     * query text becomes empty.
     */
    private boolean isSearch = false;

    /**
     * Last submitted query, reused for every further search page.
     */
    String queryText ="";
    /** The requests under way, let go of when the screen goes. */
    private final CompositeDisposable disposables = new CompositeDisposable();

    Toolbar toolbar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_exhibitor, container, false);

        // Consume touches so they don't reach views underneath the fragment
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
        // Disposing pending requests keeps late onNext or onError callbacks from touching views
        // that are gone. clear, unlike dispose, leaves the container usable if the view is created
        // again.
        disposables.clear();
        super.onDestroyView();
    }

    private  void getControls(View view){
        // On first creation exhibitorListAdapter is still null, so this only clears alExhibitors
        // and the paging state.
        resetValues();
        isSearch = false;

        alExhibitors = new ArrayList<>();

        rvExhibitors = view.findViewById(R.id.rvExhibitors);
        // The scroll listener captures this manager to read the item count and the first visible
        // position.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvExhibitors.setHasFixedSize(true);
        rvExhibitors.setLayoutManager(mLayoutManager);

        progressbar = view.findViewById(R.id.progressbar);

        exhibitorSearchView = view.findViewById(R.id.exhibitorSearch);
        // Expands the search field. The following clearFocus keeps it from taking focus and
        // raising the keyboard as the screen opens.
        exhibitorSearchView.setIconified(false);
        exhibitorSearchView.clearFocus();

        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);

        toolbar = getActivity().findViewById(R.id.toolbar);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimary,
                R.color.exhibitor_tab);

        // Endless scrolling: fetch the next page when nearing the end of the list
        rvExhibitors.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Counts laid-out child views, which is roughly the number of rows on screen.
                visibleItemCount = rvExhibitors.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                // While a page is in flight, loading stays true until the adapter's item count
                // grows past the count recorded before the request. An empty page never grows it,
                // so no further page is requested until the values are reset.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }

                // Worked example: with 10 items, 4 visible and the first visible at position 1, 10
                // - 4 = 6 is not more than 1 + 5 = 6, so the next page is requested.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {

                    // onScrolled already runs on the main thread, so runOnUiThread runs this block
                    // at once.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // When offline nothing is requested, yet loading is still set true
                            // below. Further scrolling then stays blocked until the item count
                            // grows or a reset clears it.
                            if (ConstantsMethods.isConnected(getContext())) {
                                if(!isSearch) {
                                    loadMoreExhibitors();
                                } else {
                                    searchMoreExhibitors();
                                }
                            }
                        }
                    });

                    // Set at once so the many onScrolled calls of one fling cannot each start
                    // another request for the same page.
                    loading = true;
                }
            }
        });


        // isSearch was just set false, so this only checks connectivity before showing the dialog
        // and requesting page 0.
        if (!isSearch && ConstantsMethods.isConnected(getContext())) {
            ConstantsMethods.showProgessDialogWithCancelable(getContext(), "Loading Exhibitor List...");
            getExhibitorsFromServer();
        }

        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A pull-to-refresh resets paging and reloads page 0 into a fresh list.
                        // The swipe spinner is stopped in the response callbacks.
                        getExhibitorsFromServer();
                    }
                }
        );

        exhibitorSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exhibitorSearchView.onActionViewExpanded();
            }
        });

        // Installs the query listener, which switches between unfiltered and search mode.
        doSearch();
    }


    public void doSearch() {

        exhibitorSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Runs before the length check, so the list is blanked even when the query is
                // rejected as too short.
                resetValuesForSearch();
                // Refresh is turned off during a search because onRefresh always reloads the
                // unfiltered list.
                mSwipeRefreshLayout.setEnabled(false);
                isSearch = true;
                queryText = query;
                // Length is checked before whitespace is normalised. For example, "a  " passes
                // with length 3 but is sent as "a".
                if(queryText.length()<3) {
                    showError("Error","Enter Minimum 3 characters", SweetAlertDialog.WARNING_TYPE);
                } else {
                    searchExhibitorContaining(queryText);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text returns to the unfiltered list, with every page loaded so far,
                // since resetValuesForSearch never touches alExhibitors or page.
                if(newText.length() == 0) {
                    mSwipeRefreshLayout.setEnabled(true);
                    isSearch = false;
                    exhibitorListAdapter = new ExhibitorListAdapter(alExhibitors, getContext(), false, null);
                    rvExhibitors.setAdapter(exhibitorListAdapter);
                }
                return true;
            }
        });
    }

    private void getExhibitorsFromServer(){

        // Clears the list, sets page to 0 and re-arms loading, so the request below always fetches
        // the first page.
        resetValues();
        try{

            OrganizationApi organizationApi = ApplicationController.retrofit.create(OrganizationApi.class);
            Observable<OrganizationInfoGetPojo> getExhibitorsObservable = organizationApi.getExhibitorList("secutechprod05042018","detail",10,page);
            // The request runs on a new background thread, and callbacks come back on the main
            // thread, where views may be updated.
            getExhibitorsObservable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<OrganizationInfoGetPojo>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(OrganizationInfoGetPojo organizationInfoGetPojo) {
                            ConstantsMethods.cancleProgessDialog();
                            mSwipeRefreshLayout.setRefreshing(false);
                            // Only a non-null response with a non-empty embedded list replaces the
                            // data. Otherwise the list stays as resetValues left it, empty, and an
                            // error dialog is shown.
                            if(organizationInfoGetPojo != null && CollectionUtils.isNotEmpty(organizationInfoGetPojo .getEmbedded().getAlOrganizations())){

                                alExhibitors = new ArrayList<>();
                                alExhibitors.addAll(organizationInfoGetPojo.getEmbedded().getAlOrganizations());

                                // A new adapter is built around the new list, so later
                                // loadMoreExhibitors appends reach the screen through
                                // notifyDataSetChanged.
                                exhibitorListAdapter = new ExhibitorListAdapter(alExhibitors, context, false, null);
                                rvExhibitors.setAdapter(exhibitorListAdapter);
                            }else{
                                mSwipeRefreshLayout.setRefreshing(false);
                                showError("Not found","Exhibitor not found", SweetAlertDialog.ERROR_TYPE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ConstantsMethods.cancleProgessDialog();
                            mSwipeRefreshLayout.setRefreshing(false);
                            showError("Error","Something went wrong", SweetAlertDialog.ERROR_TYPE);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            // Covers failures while the request is being set up. Both loading indicators are
            // cleared so the screen is not left spinning.
            mSwipeRefreshLayout.setRefreshing(false);
            progressbar.setVisibility(View.INVISIBLE);
        }
    }

    private void loadMoreExhibitors(){
        // This check is assumed to stay silent when offline, since it runs on every qualifying
        // scroll.
        if (ConstantsMethods.isConnectedWithoutMessage(getContext())) {

            progressbar.setVisibility(View.VISIBLE);
            try{
                OrganizationApi organizationApi = ApplicationController.retrofit.create(OrganizationApi.class);
                // page is incremented before the call, so after the first page (0) the first
                // scroll load asks for page 1 with 10 items.
                Observable<OrganizationInfoGetPojo> getExhibitorsObservable = organizationApi.getExhibitorList("secutechprod05042018","detail",10,++page);
                getExhibitorsObservable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<OrganizationInfoGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(OrganizationInfoGetPojo organizationInfoGetPojo) {
                                progressbar.setVisibility(View.INVISIBLE);
                                // An empty page appends nothing, so the item count never grows and
                                // loading stays true, which stops further page requests.
                                if(organizationInfoGetPojo != null && CollectionUtils.isNotEmpty(organizationInfoGetPojo .getEmbedded().getAlOrganizations())){
                                    alExhibitors.addAll(organizationInfoGetPojo.getEmbedded().getAlOrganizations());
                                    exhibitorListAdapter.notifyDataSetChanged();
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
            }catch (Exception e){
                progressbar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Always requests search page 0, and searchPage stays where resetValuesForSearch put it. Runs
     * of spaces collapse to one and the ends are trimmed, so "  door   lock " is sent as "door
     * lock".
     */
    private void searchExhibitorContaining(String query){
        if (ConstantsMethods.isConnected(getContext())) {
            try{
                ConstantsMethods.showProgessDialogWithCancelable(getContext(), "Searching...");
                String finalQuery =  query.replaceAll("( +)"," ").trim();

                OrganizationApi organizationApi = ApplicationController.retrofit.create(OrganizationApi.class);
                Observable<OrganizationInfoGetPojo> getExhibitorsObservable = organizationApi.searchExhibitorsByContainingDNameAndTag("secutechprod05042018", finalQuery,"detail",10, 0);
                getExhibitorsObservable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<OrganizationInfoGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(OrganizationInfoGetPojo organizationInfoGetPojo) {
                                ConstantsMethods.cancleProgessDialog();
                                if(organizationInfoGetPojo != null && CollectionUtils.isNotEmpty(organizationInfoGetPojo .getEmbedded().getAlOrganizations())){
                                    alExhibitorsSearch = new ArrayList<>();
                                    alExhibitorsSearch.addAll(organizationInfoGetPojo.getEmbedded().getAlOrganizations());

                                    // The adapter receives the search list, the flag true and the
                                    // normalised query.
                                    exhibitorListAdapter = new ExhibitorListAdapter(alExhibitorsSearch, context, true, finalQuery);
                                    rvExhibitors.setAdapter(exhibitorListAdapter);
                                    // The keyboard is hidden only when results arrive, so it stays
                                    // up to correct a query that found nothing.
                                    hideSoftKeyboard(getActivity());
                                }else{
                                    showError("Not found","Exhibitor not found", SweetAlertDialog.ERROR_TYPE);
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                ConstantsMethods.cancleProgessDialog();
                                showError("Error","Something went wrong", SweetAlertDialog.ERROR_TYPE);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }catch (Exception e){

            }
        }
    }

    /**
     * Requests the next search page for queryText. queryText is normalised in place the same way
     * as in searchExhibitorContaining, so every page is asked for with the same text.
     */
    private void searchMoreExhibitors(){
        if (ConstantsMethods.isConnectedWithoutMessage(getContext())) {

            progressbar.setVisibility(View.VISIBLE);
            try{
                queryText =  queryText.replaceAll("( +)"," ").trim();
                OrganizationApi organizationApi = ApplicationController.retrofit.create(OrganizationApi.class);
                // searchPage is incremented first, so page 0 came from the submit and the first
                // scroll load asks for page 1.
                Observable<OrganizationInfoGetPojo> getExhibitorsObservable = organizationApi.searchExhibitorsByContainingDNameAndTag("secutechprod05042018", queryText,"detail",10, ++searchPage);
                getExhibitorsObservable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<OrganizationInfoGetPojo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(OrganizationInfoGetPojo organizationInfoGetPojo) {
                                progressbar.setVisibility(View.INVISIBLE);
                                if(organizationInfoGetPojo != null && CollectionUtils.isNotEmpty(organizationInfoGetPojo .getEmbedded().getAlOrganizations())){
                                    // Appends to the list held by the adapter built for the last
                                    // successful search.
                                    alExhibitorsSearch.addAll(organizationInfoGetPojo.getEmbedded().getAlOrganizations());
                                    exhibitorListAdapter.notifyDataSetChanged();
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
            }catch (Exception e){
                progressbar.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void showError(String title, String message, int type){
        // Any exception while building or showing the dialog is caught and dropped, so reporting
        // an error never throws to the caller.
        try{
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), type);
            sweetAlertDialog.setTitleText(title);
            sweetAlertDialog.setContentText(message);
            sweetAlertDialog.show();
            // The dialog cannot be dismissed by back or an outside tap, only through the confirm
            // button below.
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * Restores the paging state for the unfiltered list. This clears alExhibitors itself, so any
     * adapter still holding that list becomes empty, and tells the adapter on screen.
     */
    public void resetValues(){
        alExhibitors.clear();
        if (exhibitorListAdapter != null) {
            exhibitorListAdapter.notifyDataSetChanged();
        }
        isSearch = false;
        page = 0;
        firstVisibleItem = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        // With loading true and previousTotal 0, the first scroll that sees any items clears
        // loading and records that count.
        loading = true;
        previousTotal = 0;
        visibleThreshold = 5;
    }

    /**
     * Resets search paging only. The adapter is detached first so the cleared alExhibitorsSearch
     * is never shown with stale counts, and the unfiltered data and page are left intact for when
     * the query is cleared.
     */
    public void resetValuesForSearch(){
        rvExhibitors.setAdapter(null);
        alExhibitorsSearch.clear();
        searchPage = 0;
        firstVisibleItem = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        loading = true;
        previousTotal = 0;
        visibleThreshold = 5;
    }

    /**
     * Acts only when some view in the activity has focus. It hides the keyboard for the window of
     * this fragment's root view, with flags 0.
     */
    public void hideSoftKeyboard(Activity activity) {
        if(activity.getCurrentFocus()!=null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }


    /**
     * Same as hideSoftKeyboard, but HIDE_NOT_ALWAYS leaves the keyboard up if it was forced open.
     */
    public void hideSoftKeyboardNotAlways(Activity activity) {
        if(activity.getCurrentFocus()!=null) {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
