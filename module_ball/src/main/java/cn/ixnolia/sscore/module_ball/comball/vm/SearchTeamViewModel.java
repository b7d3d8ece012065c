/*
 * Serves the team tab of a search screen. searchTeam issues a team search and posts its result on
 * searchTeamResponse. A failed request sets searchTimeOut, and a network error raises the shared
 * error-view event. loadTabInfo fetches a team's tab ids and posts them, paired with the team id,
 * on tabSubject, which is exposed through getTabSubject.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.SearchModel;

import com.company.lib_core.bean.module_ball_a_common.search.HotSearchRawBean;
import com.company.lib_core.bean.module_ball_a_common.search.SearchRawBean;
import com.company.lib_core.bean.module_ball_a_common.search.SearchTeam;
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTabDetailsResponseBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Team search plus a per-team tab lookup. Both register through addSubscribe, so starting a team
 * search runs clearSubscribe over a tab lookup's subscription too.
 */
public class SearchTeamViewModel extends BaseViewModel<SearchModel> {

      public final MKLiveData<HotSearchRawBean> hotSearchResponse = new MKLiveData<>();
      public final MKLiveData<SearchRawBean> searchAllResponse = new MKLiveData<>();
      public final MKLiveData<SearchRawBean> searchLeagueResponse = new MKLiveData<>();
      public final MKLiveData<SearchRawBean<SearchTeam>> searchTeamResponse = new MKLiveData<>();
      public final MKLiveData<SearchRawBean> searchPlayerResponse = new MKLiveData<>();
      /**
       * Set to true on a failed request; nothing in this class sets it back to false.
       */
      public final MKLiveData<Boolean> searchTimeOut = new MKLiveData<>();

      public SearchTeamViewModel(Application application) {
            super(application);
      }

      @Override
      protected SearchModel createModel() {
            return new SearchModel();
      }



      /**
       * pageNum goes straight to the model, and each successful reply replaces the value on
       * searchTeamResponse.
       */
      public void searchTeam(int sportId, String keyword, int mediaId, int pageNum) {
            clearSubscribe();

            // Sends 2 after mediaId, where SearchAllViewModel sends 0, along with the same fixed
            // 10.
            mModel.querySearchNew(sportId, keyword, mediaId, 2, pageNum, 10).subscribe(new HttpResultObserver<SearchRawBean>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                  }

                  // Server-reported errors are ignored, leaving the last team results in place.
                  @Override
                  public void onResponseError(SearchRawBean bean) {
                  }

                  @Override
                  public void onResponseSuccess(SearchRawBean bean) {
                        Log.d(TAG, "onResponseSuccess: ");
                        searchTeamResponse.postValue(bean);
                  }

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


      private final MKLiveData<Pair<String, List<Integer>>> tabSubject = new MKLiveData<>();

      /**
       * Unlike searchTeam, this does not call clearSubscribe first, so tab lookups can overlap
       * each other and a running search.
       */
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
                        // Null data becomes an empty list, so observers receive a non-null list
                        // with the team id.
                        tabSubject.postValue(new Pair<>(teamId, bean.getData() != null ? bean.getData() : new ArrayList<>()));
                  }
            });
      }

      public MKLiveData<Pair<String, List<Integer>>> getTabSubject() {
            return tabSubject;
      }
}
