/*
 * Loads one match's details screen. init records the match id and starts refreshData, which fires
 * five model requests together and merges their results into one MatchDetailsCombinedData posted
 * on onDataLoadedEvent. queryMatchInfo re-fetches only the details request and posts its data on
 * matchData. Both read the matchId field and register through addSubscribe, so init should run
 * first. A static helper decodes two little-endian bytes into a short.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;

import com.company.lib_core.bean.module_ball.balldetails.MatchDetailsCombinedData;
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;


public class FootballCommonMatchDetailsViewModel extends BaseViewModel<CompetitionAndMatchCommonModel> {

      /**
       * Set only by init; before that, both request methods pass null as the id.
       */
      private String matchId;

      public final MKLiveData<MatchDetailsCombinedData> onDataLoadedEvent = new MKLiveData<>();

      public final MKLiveData<Boolean> refreshEndEvent = new MKLiveData<>();


      public final MKLiveData<MatchDetailsResponseBean.Data> matchData = new MKLiveData<>();


      public FootballCommonMatchDetailsViewModel(Application application) {
            super(application);
      }

      @Override
      protected CompetitionAndMatchCommonModel createModel() {
            return new CompetitionAndMatchCommonModel();
      }

      public void init(String matchId) {
            this.matchId = matchId;
            refreshData();
      }


      public void refreshData() {
            // zip waits until all five sources have emitted and then runs the combiner once, so
            // one failing source sends the whole load to onError. The lambda parameters follow
            // source order: the fourth holds the queryPlayerVideoAdvert result and the fifth the
            // queryVideoAdvert result. Requests run on the io scheduler and results arrive on the
            // main thread.
            Observable.zip(mModel.queryMatchDetailsInfo(matchId), mModel.queryWebSocketConnectionInfo(matchId), mModel.queryMatchDetailsOddsListInfo(matchId), mModel.queryPlayerVideoAdvert(), mModel.queryVideoAdvert(matchId), (matchDetailsResponseBean, matchDetailsWebSocketResponse, footballOddListResponseBean, videoAdvertBeanResponseBean, playerVideoAdvertBeanResponseBean) -> {
                  MatchDetailsCombinedData bean = new MatchDetailsCombinedData();
                  bean.setMatchDetailsResultBean(matchDetailsResponseBean.getData());
                  bean.setWebSocketConnectData(matchDetailsWebSocketResponse.getData());
                  bean.setOddListResultBean(footballOddListResponseBean.getData());
                  // Keeps the first banner of the fourth zipped response only when rule is 1 and
                  // the list is non-empty. Null data or null banners leaves the field null instead
                  // of failing the load.
                  bean.setVideoAdvert(videoAdvertBeanResponseBean.getData() != null && videoAdvertBeanResponseBean.getData().getRule() == 1 && videoAdvertBeanResponseBean.getData().getBanners() != null && !videoAdvertBeanResponseBean.getData().getBanners().isEmpty() ? videoAdvertBeanResponseBean.getData().getBanners().get(0) : null);
                  // Reads the position ad from the fifth zipped response, the queryVideoAdvert
                  // result; null data leaves the field null.
                  bean.setVideoPositionAd(playerVideoAdvertBeanResponseBean.getData() != null && playerVideoAdvertBeanResponseBean.getData().getVideoPositionAd() != null ? playerVideoAdvertBeanResponseBean.getData().getVideoPositionAd() : null);
                  return bean;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MatchDetailsCombinedData>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                  }

                  @Override
                  public void onNext(MatchDetailsCombinedData bean) {
                        onDataLoadedEvent.postValue(bean);
                  }

                  @Override
                  public void onError(Throwable e) {
                        // Any single failure shows the error view and posts no partial data.
                        getUC().getChangeViewToErrorEvent().call();
                  }

                  @Override
                  public void onComplete() {

                  }
            });
      }

      public void queryMatchInfo() {
            // Fetches only the details. Failures are ignored, so matchData keeps its last value.
            mModel.queryMatchDetailsInfo(matchId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MatchDetailsResponseBean>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                  }

                  @Override
                  public void onNext(MatchDetailsResponseBean bean) {
                        matchData.postValue(bean.getData());
                  }

                  @Override
                  public void onError(Throwable e) {

                  }

                  @Override
                  public void onComplete() {

                  }
            });
      }


      /**
       * Treats b[0] as the low byte and b[1] as the high byte, each read as unsigned. b needs at
       * least two elements; later ones are ignored.
       */
      public static short lBytesToShort(byte[] b)
      {
            int s = 0;
            // Adding 256 to a negative byte gives its unsigned value, so -1 becomes 255.
            if (b[1] >= 0)
                  s = s + b[1];
            else
                  s = s + 256 + b[1];
            // For b = {0x34, 0x12}, s becomes 0x12 * 256 = 4608, and adding b[0] gives 0x1234 =
            // 4660.
            s = s * 256;
            if (b[0] >= 0)
                  s = s + b[0];
            else
                  s = s + 256 + b[0];
            short result = 0;
            // s is at most 65535, and the cast wraps values above 32767, so b = {0, -1} gives
            // 65280 and returns -256.
            result = (short) (s & 0xFFFF);
            return result;
      }

}
