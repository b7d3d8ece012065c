/*
 * Runs an all-category search and a per-team tab lookup. searchAll reports a result through
 * searchAllResponse. A failed request sets searchTimeOut, and a network error raises the shared
 * error-view event. loadTabInfo posts the team id paired with its tab list on tabSubject, which is
 * exposed through getTabSubject.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.SearchModel;

import com.company.lib_core.bean.module_ball_a_common.search.SearchRawBean;
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTabDetailsResponseBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class SearchAllViewModel extends BaseViewModel<SearchModel> {


      public SearchAllViewModel(Application application) {
            super(application);
      }

      @Override
      protected SearchModel createModel() {
            return new SearchModel();
      }

      public final MKLiveData<SearchRawBean> searchAllResponse = new MKLiveData<>();

      public final MKLiveData<Boolean> searchTimeOut = new MKLiveData<>();

      public void searchAll(int sportId, String keyword, int mediaId, int pageNum) {
            // Both this and loadTabInfo register through addSubscribe, so this clearSubscribe call
            // also acts on a tab request's subscription.
            clearSubscribe();
            // Sends the fixed values 0 and 10 after mediaId. SearchTeamViewModel sends 2 in that
            // first slot.
            mModel.querySearchNew(sportId, keyword, mediaId, 0, pageNum, 10).subscribe(new HttpResultObserver<SearchRawBean>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                  }

                  // Server-reported errors post nothing, so searchAllResponse keeps its previous
                  // result.
                  @Override
                  public void onResponseError(SearchRawBean bean) {

                  }

                  @Override
                  public void onResponseSuccess(SearchRawBean bean) {
                        Log.d(TAG, "onResponseSuccess: ");
                        searchAllResponse.postValue(bean);
                  }

                  // A failed request is reported as a timeout flag, kept apart from the
                  // network-error path below.
                  @Override
                  public void onRequestFailed() {
                        searchTimeOut.postValue(true);
                  }

                  @Override
                  public void onNetworkError() {
                        getUC().getOnErrorViewEvent().call();
                  }
            });
      }

      /**
       * Each value carries the team id it was requested for, so an observer can tell which team's
       * lookup finished.
       */
      private final MKLiveData<Pair<String, List<Integer>>> tabSubject = new MKLiveData<>();

      public void loadTabInfo(String teamId) {
            mModel.loadTabInfo(teamId).subscribe(new HttpResultObserver<CommonTabDetailsResponseBean>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                  }

                  @Override
                  public void onResponseError(CommonTabDetailsResponseBean bean) {

                  }

                  @Override
                  public void onResponseSuccess(CommonTabDetailsResponseBean bean) {
                        // Null data becomes an empty list, so the pair never holds a null list.
                        tabSubject.postValue(new Pair<>(teamId, bean.getData() != null ? bean.getData() : new ArrayList<>()));
                  }
            });
      }

      public MKLiveData<Pair<String, List<Integer>>> getTabSubject() {
            return tabSubject;
      }
}
