/*
 * Runs a paged league search with a typed result event. Each call clears registered subscriptions
 * and then subscribes the request. A success posts the body to searchLeagueResponse, a failed
 * request posts true to searchTimeOut, a network error switches the page to its error view, and a
 * server-side error response posts nothing.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.SearchModel;

import com.company.lib_core.bean.module_ball_a_common.search.SearchRawBean;
import com.company.lib_core.bean.module_ball_a_common.search.SearchCompetition;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

/**
 * League search with the fourth argument fixed at 1 and ten results requested per page.
 */
public class SearchLeagueViewModel extends BaseViewModel<SearchModel> {

      /**
       * Typed with SearchCompetition, while the observer below receives a raw SearchRawBean, so
       * the element type rests on this declaration alone.
       */
      public final MKLiveData<SearchRawBean<SearchCompetition>> searchLeagueResponse = new MKLiveData<>();

      public final MKLiveData<Boolean> searchTimeOut = new MKLiveData<>();


      public SearchLeagueViewModel(Application application) {
            super(application);
      }

      @Override
      protected SearchModel createModel() {
            return new SearchModel();
      }


      /**
       * pageNum is forwarded as is, so the caller tracks which page to ask for next.
       */
      public void searchLeague(int sportId, String keyword, int mediaId, int pageNum) {
            // Clears the registered subscriptions before starting the new page request.
            clearSubscribe();
            mModel.querySearchNew(sportId, keyword, mediaId, 1, pageNum, 10).subscribe(new HttpResultObserver<SearchRawBean>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                  }

                  // Left empty, so a server-side error leaves both events unchanged and shows no
                  // error view.
                  @Override
                  public void onResponseError(SearchRawBean bean) {
                  }

                  @Override
                  public void onResponseSuccess(SearchRawBean bean) {
                        Log.d(TAG, "onResponseSuccess: ");
                        searchLeagueResponse.postValue(bean);
                  }

                  @Override
                  public void onNetworkError() {
                        // Fires the error-view event that getUC returns, not searchTimeOut.
                        getUC().getOnErrorViewEvent().call();
                  }

                  @Override
                  public void onRequestFailed() {
                        // A failed request posts true. Other failures go to the error view through
                        // onNetworkError.
                        searchTimeOut.postValue(true);
                  }
            });
      }
}
