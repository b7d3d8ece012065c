/*
 * Runs a paged league search and sends each outcome to its own channel: a successful body to
 * searchLeagueResponse, a failed request to searchTimeOut, a network error to the shared
 * error-view event, and a server-side error response to none of them. clearSubscribe runs before
 * each request is subscribed.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.SearchModel;

import com.company.lib_core.bean.module_ball_a_common.search.SearchRawBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

/**
 * League search. The fourth argument is always 1, and results and timeouts are posted to separate
 * events.
 */
public class SearchLeagueNewViewModel extends BaseViewModel<SearchModel> {

      /**
       * Receives each successful response as the whole raw bean.
       */
      public final MKLiveData<SearchRawBean> searchLeagueResponse = new MKLiveData<>();

      public final MKLiveData<Boolean> searchTimeOut = new MKLiveData<>();

      public final MKLiveData<Boolean> refreshEndEvent = new MKLiveData<>();


      public SearchLeagueNewViewModel(Application application) {
            super(application);
      }


      @Override
      protected SearchModel createModel() {
            return new SearchModel();
      }

      /**
       * keyword, mediaId and pageNum go to the model unchanged, so paging state lives with the
       * caller, and the last argument is fixed at 10.
       */
      public void searchLeague(int sportId, String keyword, int mediaId, int pageNum) {
            // Registered subscriptions are cleared first, and only then is the new search started.
            clearSubscribe();
            mModel.querySearchNew(sportId, keyword, mediaId, 1, pageNum, 10).subscribe(new HttpResultObserver<SearchRawBean>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                  }

                  // A server-side error response posts nothing, so observers see neither a result
                  // nor a timeout for that search.
                  @Override
                  public void onResponseError(SearchRawBean bean) {

                  }

                  @Override
                  public void onResponseSuccess(SearchRawBean bean) {
                        Log.d(TAG, "onResponseSuccess: ");
                        searchLeagueResponse.postValue(bean);
                  }

                  // Network failures go to the shared error-view event instead of searchTimeOut.
                  @Override
                  public void onNetworkError() {
                        getUC().getOnErrorViewEvent().call();
                  }

                  @Override
                  public void onRequestFailed() {
                        // Only ever posts true. Resetting it before the next search is up to the
                        // observer.
                        searchTimeOut.postValue(true);
                  }
            });
      }
}
