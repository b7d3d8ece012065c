/*
 * Loads the available match filters for one sport, filter type, category, date and time zone. init
 * stores those five values and starts refreshData. refreshData reads the stored values on each
 * call, so later refreshes repeat the same query. The result is posted on dataLoadedEvent, and a
 * transport failure raises the shared error-view event.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.MatchFilterModel;

import com.company.lib_core.bean.module_ball.matchfilter.MatchFilterResponseBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

public class MatchFilterUniversalViewModel extends BaseViewModel<MatchFilterModel> {

      private int type;
      private int sportId;
      private int category;
      private String time;
      private String timezoneId;

      public void init(int sportId, int type, int category, String time, String timezone) {
            this.sportId = sportId;
            this.type = type;
            this.category = category;
            this.time = time;
            this.timezoneId = timezone;
            refreshData();
      }

      public MatchFilterUniversalViewModel(Application application) {
            super(application);
      }

      public final MKLiveData<MatchFilterResponseBean.Data> dataLoadedEvent = new MKLiveData<>();

      @Override
      protected MatchFilterModel createModel() {
            return new MatchFilterModel();
      }

      /**
       * Called before init, this sends 0 for the ints and null for the strings.
       */
      public void refreshData() {
            // The model takes the values in a different order from init: sport, category, time,
            // time zone, then type. No schedulers are set here, so threading follows the returned
            // observable.
            mModel.queryMatchFilterAvailableList(sportId, category, time, timezoneId, type)
                    .subscribe(new HttpResultObserver<MatchFilterResponseBean>() {
                          @Override
                          public void onSubscribe(Disposable d) {
                                addSubscribe(d);
                          }

                          // A server-reported error posts nothing and shows no error view.
                          @Override
                          public void onResponseError(MatchFilterResponseBean bean) {}

                          @Override
                          public void onResponseSuccess(MatchFilterResponseBean bean) {
                                dataLoadedEvent.postValue(bean.getData());
                          }

                          @Override
                          public void onError(Throwable e) {
                                // super.onError runs first, so the base observer's handling still
                                // happens before the error view is requested.
                                super.onError(e);
                                getUC().getOnErrorViewEvent().call();
                          }
                    });

      }

}
