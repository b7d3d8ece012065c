/*
 * Supplies the ongoing-match tabs. init runs queryData, which feeds onTabLoadedEvent.
 * refreshOngoingMatchCount makes the same model request but posts to ongoingMatchCountSubject, so
 * counts can be refreshed without rebuilding tabs. Both requests run on the io scheduler, deliver
 * on the main thread and register through addSubscribe.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.RunningNavigationModel;

import com.company.lib_core.bean.module_ball_football.matchandcompetition.runningtab.OnGoingTabsResponseBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.runningtab.OngoingTabs;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RunningNavigationViewModel extends BaseViewModel<RunningNavigationModel> {
      public RunningNavigationViewModel(Application application) {
            super(application);
      }

      /**
       * Receives an empty list when the server reports an error or the request fails.
       */
      public final MKLiveData<List<OngoingTabs>> onTabLoadedEvent = new MKLiveData<>();
      public final MKLiveData<List<OngoingTabs>> ongoingMatchCountSubject = new MKLiveData<>();

      @Override
      protected RunningNavigationModel createModel() {
            return new RunningNavigationModel();
      }

      public void init() {
            queryData();
      }

      public void queryData() {
            mModel.queryMatchRunningTabRunningCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResultObserver<OnGoingTabsResponseBean>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                  }

                  // Posting an empty list instead of nothing still gives observers a value to
                  // settle on after a failure.
                  @Override
                  public void onResponseError(OnGoingTabsResponseBean bean) {
                        onTabLoadedEvent.postValue(new ArrayList<>());
                  }

                  @Override
                  public void onResponseSuccess(OnGoingTabsResponseBean bean) {
                        // A successful reply with null data or null tabs posts nothing, unlike the
                        // failure paths, so the previous value stays.
                        if (bean.getData() != null && bean.getData().getOngoingTabs() != null) {
                              onTabLoadedEvent.postValue(bean.getData().getOngoingTabs());
                        }
                  }

                  @Override
                  public void onError(Throwable e) {
                        onTabLoadedEvent.postValue(new ArrayList<>());
                  }
            });
      }

      public void refreshOngoingMatchCount() {
            mModel.queryMatchRunningTabRunningCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResultObserver<OnGoingTabsResponseBean>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                  }

                  // Errors are ignored here, and onError is not overridden, so
                  // HttpResultObserver's default applies and the previous counts stay.
                  @Override
                  public void onResponseError(OnGoingTabsResponseBean bean) {

                  }

                  @Override
                  public void onResponseSuccess(OnGoingTabsResponseBean bean) {
                        // Only a reply with non-null data and tabs updates the counts.
                        if (bean.getData() != null && bean.getData().getOngoingTabs() != null) {
                              ongoingMatchCountSubject.postValue(bean.getData().getOngoingTabs());
                        }
                  }
            });
      }


}
