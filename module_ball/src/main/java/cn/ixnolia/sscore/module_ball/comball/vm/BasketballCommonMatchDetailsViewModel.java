/*
 * Loads everything a match detail screen needs in one combined request, and also has a helper that
 * reads a two-byte little-endian short. refreshData zips five model queries for the stored match
 * id into one MatchDetailsCombinedData: details, websocket connection info, odds list, player
 * video advert and video-position adverts. The work runs on the io scheduler and the result is
 * delivered on the main thread. Because zip waits for all five sources, the data event fires only
 * once each has emitted, and an error from any of them switches the view to the error state. init
 * must run first so that matchId is set.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;

import com.company.lib_core.bean.OpenAdvertInfo;
import com.company.lib_core.bean.module_im_anchor.VideoAdvertInfo;
import com.company.lib_core.bean.module_ball.balldetails.MatchDetailsCombinedData;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BasketballCommonMatchDetailsViewModel extends BaseViewModel<CompetitionAndMatchCommonModel> {
    public final MKLiveData<MatchDetailsCombinedData> onDataLoadedEvent = new MKLiveData<>();
    public final MKLiveData<Boolean> refreshEndEvent = new MKLiveData<>();

    private String matchId;

    public BasketballCommonMatchDetailsViewModel(@NonNull Application application) {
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
        // zip builds one combined item from one emission of each source. If any source errors,
        // onError runs and no partial data is posted.
        Observable.zip(mModel.queryMatchDetailsInfo(this.matchId),
                mModel.queryWebSocketConnectionInfo(this.matchId),
                mModel.queryMatchDetailsOddsListInfo(this.matchId),
                mModel.queryPlayerVideoAdvert(),
                mModel.queryVideoAdvert(this.matchId),
                (matchDetailsResponseBean, webSocketResponseBean, oddListResponseBean, playerVideoAdvertResponseBean, videoAdvertResponseBean) -> {
                    MatchDetailsCombinedData data = new MatchDetailsCombinedData();
                    // The first three getData results are copied as they are, possibly null; only
                    // the two advert responses are checked before use.
                    data.setMatchDetailsResultBean(matchDetailsResponseBean.getData());
                    data.setWebSocketConnectData(webSocketResponseBean.getData());
                    data.setOddListResultBean(oddListResponseBean.getData());

                    OpenAdvertInfo vedioInfo = null;
                    // The video advert is taken only when rule is 1 and banners is non-empty, and
                    // only the first banner is used. Null data or null banners leaves the field
                    // null instead of failing the load.
                    if (playerVideoAdvertResponseBean.getData() != null && playerVideoAdvertResponseBean.getData().getRule() == 1 && playerVideoAdvertResponseBean.getData().getBanners() != null && !playerVideoAdvertResponseBean.getData().getBanners().isEmpty())
                        vedioInfo = playerVideoAdvertResponseBean.getData().getBanners().get(0);
                    data.setVideoAdvert(vedioInfo);
                    ArrayList<VideoAdvertInfo> mediaAdPlayerInfo = null;
                    // A missing video-position list leaves the field null rather than an empty
                    // list.
                    if (videoAdvertResponseBean.getData() != null && videoAdvertResponseBean.getData().getVideoPositionAd() != null)
                        mediaAdPlayerInfo = videoAdvertResponseBean.getData().getVideoPositionAd();
                    data.setVideoPositionAd(mediaAdPlayerInfo);

                    return data;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MatchDetailsCombinedData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull MatchDetailsCombinedData data) {
                        onDataLoadedEvent.postValue(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getUC().getChangeViewToErrorEvent().call();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads buffer[0] as the low byte and buffer[1] as the high byte, each turned into an unsigned
     * value from 0 to 255. For example, with {0x34, 0x12}, m = 18 * 256 = 4608 and n = 52, giving
     * 4660 (0x1234). The buffer needs at least two elements, and any extra ones are ignored. Sums
     * above 32767 become negative through the short cast.
     */
    public static short lBytesToShort(byte[] buffer)
    {
        int m = 0, n = 0;
        m = buffer[1] >= 0 ? (buffer[1] + 0) : buffer[1] + 256;
        m = m * 256;
        n = buffer[0] >= 0 ? buffer[0] : (buffer[0] + 256);
        return (short) (m + n);
    }
}
