/*
 * Runs a paged player search. Each call clears registered subscriptions, subscribes one request
 * and sends its outcome to one channel. A success posts the body to searchPlayerResponse, a failed
 * request posts true to searchTimeOut, a network error triggers the page's error view, and a
 * server-side error response is dropped.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.SearchModel;

import com.company.lib_core.bean.module_ball_a_common.search.SearchRawBean;
import com.company.lib_core.bean.module_ball_a_common.search.SearchPlayer;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

/**
 * Player search. The fourth argument is always 3, and type is passed where the other search
 * screens pass mediaId.
 */
public class SearchPlayerViewModel extends BaseViewModel<SearchModel> {

      /**
       * Declared with SearchPlayer, though the observer posts a raw SearchRawBean, so the element
       * type is not checked when posting.
       */
      public final MKLiveData<SearchRawBean<SearchPlayer>> searchPlayerResponse = new MKLiveData<>();

      public final MKLiveData<Boolean> searchTimeOut = new MKLiveData<>();


      public SearchPlayerViewModel(Application application) {
            super(application);
      }

      @Override
      protected SearchModel createModel() {
            return new SearchModel();
      }

      /**
       * keyword and pageNum go to the model unchanged, and the last argument is fixed at 10 like
       * the other search screens.
       */
      public void searchPlayer(int sportId, String keyword, int type, int pageNum) {
            // Clears the registered subscriptions before the new search starts.
            clearSubscribe();

            mModel.querySearchNew(sportId, keyword, type, 3, pageNum, 10).subscribe(new HttpResultObserver<SearchRawBean>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                  }

                  // An error response posts to neither event and shows no error view.
                  @Override
                  public void onResponseError(SearchRawBean bean) {
                  }

                  @Override
                  public void onResponseSuccess(SearchRawBean bean) {
                        Log.d(TAG, "onResponseSuccess: ");
                        searchPlayerResponse.postValue(bean);
                  }

                  @Override
                  public void onRequestFailed() {
                        // Only ever posts true. Observers reset their own timeout state.
                        searchTimeOut.postValue(true);
                  }

                  // Network errors take the error view, not the timeout event.
                  @Override
                  public void onNetworkError() {
                        getUC().getOnErrorViewEvent().call();
                  }
            });
      }

}
