/*
 * Loads either the user's collected matches or the hot-match list, depending on type. It turns the
 * flat list of competition beans into a three-level node tree of date header, competition and
 * match details, and posts that tree through onDataLoadEvent for a node adapter. Requests run on
 * the io scheduler and deliver on the main thread, and each subscription is registered with
 * addSubscribe. init sets appTimeZone, which both transforms read for day grouping, so init must
 * run before any response or deleteAllOveredData result is handled. The labels are built from the
 * context given to setContext.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;
import android.content.Context;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.helper.DataCovertHelper;
import cn.ixnolia.sscore.module_ball.comball.model.MyCollectionModel;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.collection.match.CollectionMatchCompetitionListInfoBean;
import com.company.lib_core.bean.collection.match.CollectionMatchDateHeaderBean;
import com.company.lib_core.bean.collection.match.CollectionMatchResponseBean;
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean;
import com.company.lib_core.constant.BallType;
import com.company.lib_core.network.HttpResultObserver;
import com.company.lib_core.utils.DateUtils;
import com.company.lib_core.utils.TimeZoneUtils;
import com.company.lib_core.widget.calendar.CalendarWeekUtils;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages;
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CollectionMatchViewModel extends BaseViewModel<MyCollectionModel> {
    /**
     * Receives the built node tree; when the response or its data is null it receives an empty
     * list rather than nothing.
     */
    public final MKLiveData<List<BaseNode>> onDataLoadEvent = new MKLiveData<>();
    /**
     * Fired after a success or server-error response in both refresh paths and from
     * deleteAllOveredData's error path; request failures and network errors in the refresh paths
     * show the error view without firing it.
     */
    public final MKLiveData<Void> onRefreshEndEvent = new MKLiveData<>();
    /**
     * Fired only from the onLoginExpired callback of the two refresh observers.
     */
    public final MKLiveData<Void> onLoginExpiredEvent = new MKLiveData<>();
    private Context context;
    /**
     * Set in init and passed to every Calendar, date format and today/tomorrow check, so all day
     * grouping follows the app's time zone rather than the device's.
     */
    private TimeZone appTimeZone;
    /**
     * A value of -1 selects the collection query and any other value selects the hot-match query;
     * it must be assigned before init because init reads it once.
     */
    public int type;

    public CollectionMatchViewModel(Application application) {
        super(application);
    }

    @Override
    protected MyCollectionModel createModel() {
        return new MyCollectionModel();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Caches the app time zone first, because the transform run on the response depends on it.
     */
    public void init() {
        appTimeZone = TimeZoneUtils.getAppTimeZone();
        if (type == -1) {
            refreshData();
        } else {
            refreshDataHotMatch();
        }
    }

    /**
     * 查询当前的competitionId属于dateHeaderBean的列表中的哪一项
     *
     * @param headerBean 当天的数据
     * @param competitionId 目标competitionId
     * @return 对应的index
     */
    private int findCompetitionIndex(CollectionMatchDateHeaderBean headerBean, String competitionId) {
        List<BaseNode> list = headerBean.getDataList();
        int index = 0;
        // Linear scan of the header's children by position; every child is cast to a competition
        // bean, so a header must hold only those, and the loop returns -1 when no child matches.
        for (BaseNode baseNode : list) {
            CollectionMatchCompetitionListInfoBean bean = (CollectionMatchCompetitionListInfoBean) baseNode;
            if (competitionId.equals(bean.getCompetitionId())) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * 把接口返回的数据结构转化成adapter中多级列表所需的数据结构
     * @param bean 接口返回的bean
     * @return 转化之后的 多级列表所需的 BaseNode 列表
     */
    private List<BaseNode> transformDataList(CollectionMatchResponseBean bean) {
        // A null response or null data still yields a list, so observers of onDataLoadEvent never
        // receive null from this path.
        if (bean == null || bean.getData() == null) {
            return new ArrayList<>();
        }
        List<BaseNode> targetList = new ArrayList<>();
        // Date labels that already have a header, kept in the same order as the headers in
        // targetList.
        List<String> keyDataList = new ArrayList<>();

        List<CollectionMatchCompetitionListInfoBean> sourceList = bean.getData();
        for (CollectionMatchCompetitionListInfoBean competitionDataInfo : sourceList) {

            // The server time is in seconds and is scaled to milliseconds for Calendar and the
            // date helpers; for example, 86400 becomes 86,400,000.
            long matchTime = competitionDataInfo.getMatchTime() * 1000;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(appTimeZone);  // 使用应用所设置的时区
            calendar.setTimeInMillis(matchTime);
            Locale appLanguage = MultiLanguages.getAppLanguage(context);
            String language = appLanguage.getLanguage();
            // A language code beginning with "zh" selects both the Chinese week-string style and
            // the alternate date format.
            boolean equal = language.startsWith("zh");
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives a 0–6
            // index; for example, a Wednesday (4) is passed as 3.
            String week = CalendarWeekUtils.getWeekString(context, calendar.get(Calendar.DAY_OF_WEEK) - 1, equal);
            String date;
            if (equal)
                date = DateUtils.getOtherDate(matchTime, appTimeZone);
            else
                date = DateUtils.getDate(matchTime, appTimeZone);
            date += " " + week;
            // A today or tomorrow match replaces the whole label, so every match of that day
            // shares one header keyed by that word instead of a dated label.
            if (TimeUtils.isToday(matchTime, appTimeZone)) {
                date = context.getString(R.string.sscore_sdk_today);
            } else if (TimeUtils.isTomorrow(matchTime, appTimeZone)) {
                date = context.getString(R.string.sscore_sdk_tomorrow);
            }
            CollectionMatchDateHeaderBean dateHeaderBean;
            // The else branch attaches the item to the most recent header instead of looking one
            // up by label, so correct grouping relies on the input arriving ordered by day.
            if (!keyDataList.contains(date)) {
                dateHeaderBean = CollectionMatchDateHeaderBean.create(date);
                List<BaseNode> childNode = new ArrayList<>();
                childNode.add(competitionDataInfo);
                List<CommonGroupMatchDetailsInfoBean> matchDetailsInfoBeans = new ArrayList<>();
                // A competition without a result still gets a header entry, but with an empty
                // detail list.
                if (competitionDataInfo.getResult() != null) {  // 基础数据不为空时才转化
                    // The title takes the form "<sport> > <country>:<competition>", for example
                    // "SportName > CountryX:CupY".
                    String leagueTitleName = BallType.getBallTypeString(competitionDataInfo.getSportId(), context) +
                            " > " + competitionDataInfo.getCountryName() + ":" + competitionDataInfo.getCompetitionName();
                    matchDetailsInfoBeans.add(
                            DataCovertHelper.INSTANCE.convertToMatchDetails(
                                    competitionDataInfo.getResult(), competitionDataInfo.getCollectStatus(),
                                    competitionDataInfo.getAnchorAppointmentVoList(), competitionDataInfo.getWatchNum(),
                                    competitionDataInfo.getCompetitionId(), leagueTitleName, competitionDataInfo.getCountryLogo())
                    );
                }
                // The detail list must be set before the bean is exposed, because a later
                // duplicate competition on the same day appends to this list.
                competitionDataInfo.setDataList(matchDetailsInfoBeans);
                dateHeaderBean.setDataList(childNode);
                targetList.add(dateHeaderBean);
                keyDataList.add(date);
            } else {
                // Safe to take the last header here: a label is added to keyDataList only together
                // with its header, so a known label means at least one header exists.
                dateHeaderBean = (CollectionMatchDateHeaderBean) targetList.get(targetList.size() - 1);
                // 查找当前item是否已经在重复数据中
                int index = findCompetitionIndex(dateHeaderBean, competitionDataInfo.getCompetitionId());
                // This is the first time this competition appears under this day, so it becomes a
                // new child row with its own detail list.
                if (index == -1) {
                    // 如果没有在重复数据中，就把当前数据加入到列表中
                    dateHeaderBean.getDataList().add(competitionDataInfo);
                    List<CommonGroupMatchDetailsInfoBean> matchDetailsInfoBeans = new ArrayList<>();
                    if (competitionDataInfo.getResult() != null) {  // 基础数据不为空
                        String leagueTitleName = BallType.getBallTypeString(competitionDataInfo.getSportId(), context) +
                                " > " + competitionDataInfo.getCountryName() + ":" + competitionDataInfo.getCompetitionName();
                        // 转化一个实体放入列表
                        matchDetailsInfoBeans.add(
                                DataCovertHelper.INSTANCE.convertToMatchDetails(
                                        competitionDataInfo.getResult(), competitionDataInfo.getCollectStatus(),
                                        competitionDataInfo.getAnchorAppointmentVoList(), competitionDataInfo.getWatchNum(),
                                        competitionDataInfo.getCompetitionId(), leagueTitleName, competitionDataInfo.getCountryLogo())
                        );
                    }
                    competitionDataInfo.setDataList(matchDetailsInfoBeans);
                } else {
                    // 如果重复数据里已经有了，就将新得来的数据转化到对应的重复项里即可
                    CollectionMatchCompetitionListInfoBean listInfoBean = (CollectionMatchCompetitionListInfoBean) dateHeaderBean
                            .getDataList().get(index);
                    // Merged rows sum their watch counts; for example, an existing 120 plus an
                    // incoming 30 shows 150.
                    listInfoBean.setWatchNum(
                            listInfoBean.getWatchNum() + competitionDataInfo.getWatchNum()
                    );
                    // The incoming match becomes one more detail entry under the existing
                    // competition row; the row's own fields other than watchNum stay those of the
                    // first occurrence.
                    String leagueTitleName = BallType.getBallTypeString(competitionDataInfo.getSportId(), context) +
                            " > " + competitionDataInfo.getCountryName() + ":" + competitionDataInfo.getCompetitionName();
                    // 在二级列表的重复项所对应的父级列表中增加一条数据
                    listInfoBean.getDataList().add(
                            DataCovertHelper.INSTANCE.convertToMatchDetails(
                                    competitionDataInfo.getResult(), competitionDataInfo.getCollectStatus(),
                                    competitionDataInfo.getAnchorAppointmentVoList(), competitionDataInfo.getWatchNum(),
                                    competitionDataInfo.getCompetitionId(), leagueTitleName, competitionDataInfo.getCountryLogo())
                    );
                }
            }
        }
        // Unlike the hot-match transform, this one does not set the last-item flag on details.
        return targetList;
    }

    /**
     * Collection query: a success posts the tree and then ends the refresh, a server error only
     * ends the refresh, a failed or unreachable request shows the error view, and an expired login
     * fires onLoginExpiredEvent.
     */
    private void refreshData() {
        mModel.queryCollectionMatch().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultObserver<CollectionMatchResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(CollectionMatchResponseBean data) {

                        onDataLoadEvent.postValue(
                                transformDataList(data)
                        );
                        onRefreshEndEvent.call();
                    }

                    @Override
                    public void onResponseError(CollectionMatchResponseBean data) {
                        onRefreshEndEvent.call();
                    }

                    @Override
                    public void onRequestFailed() {
                        getUC().getOnErrorViewEvent().call();
                    }

                    @Override
                    public void onNetworkError() {
                        getUC().getOnErrorViewEvent().call();
                    }

                    @Override
                    public void onLoginExpired() {
                        onLoginExpiredEvent.call();
                    }
                });

    }

    /**
     * 获取热门赛事，统一按赛事比赛时间顺序排序
     *
     * 两个相同的综合赛事在列表中为连续展示的 则进行合并
     */
    private void refreshDataHotMatch() {
        // Sends the app's GMT id with the request and uses the same callback handling as
        // refreshData, but builds the tree with transformHotMatchDataList.
        mModel.hotmatch(TimeZoneUtils.getGmtId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultObserver<CollectionMatchResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(CollectionMatchResponseBean data) {
                        onDataLoadEvent.postValue(
                                transformHotMatchDataList(data)
                        );
                        onRefreshEndEvent.call();
                    }

                    @Override
                    public void onResponseError(CollectionMatchResponseBean data) {
                        onRefreshEndEvent.call();
                    }

                    @Override
                    public void onRequestFailed() {
                        getUC().getOnErrorViewEvent().call();
                    }

                    @Override
                    public void onNetworkError() {
                        getUC().getOnErrorViewEvent().call();
                    }

                    @Override
                    public void onLoginExpired() {
                        onLoginExpiredEvent.call();
                    }
                });
    }

    /**
     * Sorts the list by time and merges a competition only into the row directly before it under
     * the same day, instead of anywhere in the day; it then flags the final detail of each
     * competition row.
     */
    private List<BaseNode> transformHotMatchDataList(CollectionMatchResponseBean bean) {
        if (bean == null || bean.getData() == null) {
            return new ArrayList<>();
        }
        List<BaseNode> targetList = new ArrayList<>();
        List<String> keyDataList = new ArrayList<>();

        List<CollectionMatchCompetitionListInfoBean> data = bean.getData();
        // Sorts the response's own list in place, ascending by matchTime, using the difference
        // cast to int; for example, 1000 against 4600 gives -3600, so the 1000 entry comes first.
        // The sort also makes each day contiguous, which the last-header lookup below needs.
        data.sort((o1, o2) -> {
            // 根据matchTime排序
            try {
                return (int) (o1.getMatchTime() - o2.getMatchTime());
            } catch (Exception exception) {
                return 0;
            }
        });

        for (CollectionMatchCompetitionListInfoBean competitionDataInfo : data) {

            long matchTime = competitionDataInfo.getMatchTime() * 1000;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(appTimeZone);
            calendar.setTimeInMillis(matchTime);
            Locale appLanguage = MultiLanguages.getAppLanguage(context);
            String language = appLanguage.getLanguage();
            boolean equal = language.startsWith("zh");
            String week = CalendarWeekUtils.getWeekString(context, calendar.get(Calendar.DAY_OF_WEEK) - 1, equal);
            String date;
            if (equal)
                date = DateUtils.getOtherDate(matchTime, appTimeZone);
            else
                date = DateUtils.getDate(matchTime, appTimeZone);
            date += " " + week;
            if (TimeUtils.isToday(matchTime, appTimeZone)) {
                date = context.getString(R.string.sscore_sdk_today);
            } else if (TimeUtils.isTomorrow(matchTime, appTimeZone)) {
                date = context.getString(R.string.sscore_sdk_tomorrow);
            }
            CollectionMatchDateHeaderBean dateHeaderBean;
            if (!keyDataList.contains(date)) {
                dateHeaderBean = CollectionMatchDateHeaderBean.create(date);
                List<BaseNode> childNode = new ArrayList<>();
                childNode.add(competitionDataInfo);
                List<CommonGroupMatchDetailsInfoBean> matchDetailsInfoBeans = new ArrayList<>();
                if (competitionDataInfo.getResult() != null) {  // 基础数据不为空时才转化
                    String leagueTitleName = BallType.getBallTypeString(competitionDataInfo.getSportId(), context) +
                            " > " + competitionDataInfo.getCountryName() + ":" + competitionDataInfo.getCompetitionName();
                    matchDetailsInfoBeans.add(
                            DataCovertHelper.INSTANCE.convertToMatchDetails(
                                    competitionDataInfo.getResult(), competitionDataInfo.getCollectStatus(),
                                    competitionDataInfo.getAnchorAppointmentVoList(), competitionDataInfo.getWatchNum(),
                                    competitionDataInfo.getCompetitionId(), leagueTitleName, competitionDataInfo.getCountryLogo())
                    );
                }
                competitionDataInfo.setDataList(matchDetailsInfoBeans);
                dateHeaderBean.setDataList(childNode);
                targetList.add(dateHeaderBean);
                keyDataList.add(date);
            } else {
                dateHeaderBean = (CollectionMatchDateHeaderBean) targetList.get(targetList.size() - 1);
                // 判断当前item中，列表中最后一项是否是合并的同一综合赛事
                List<BaseNode> dataList = dateHeaderBean.getDataList();
                // Only the immediately preceding row is compared: within one day the order A, B, A
                // gives three rows here, whereas transformDataList would give two rows, A (merged)
                // and B.
                BaseNode node = dataList.get(dataList.size() - 1);
                CollectionMatchCompetitionListInfoBean lastData = (CollectionMatchCompetitionListInfoBean) node;
                // Both ids are compared with equals on the existing row, so that row must carry a
                // non-null competition id.
                if (lastData.getCompetitionId().equals(competitionDataInfo.getCompetitionId())) {
                   // 同一综合赛事，合并
                    lastData.setWatchNum(lastData.getWatchNum() + competitionDataInfo.getWatchNum());
                    String leagueTitleName = BallType.getBallTypeString(competitionDataInfo.getSportId(), context) +
                            " > " + competitionDataInfo.getCountryName() + ":" + competitionDataInfo.getCompetitionName();
                    lastData.getDataList().add(
                            DataCovertHelper.INSTANCE.convertToMatchDetails(
                                    competitionDataInfo.getResult(), competitionDataInfo.getCollectStatus(),
                                    competitionDataInfo.getAnchorAppointmentVoList(), competitionDataInfo.getWatchNum(),
                                    competitionDataInfo.getCompetitionId(), leagueTitleName, competitionDataInfo.getCountryLogo())
                    );
                } else {
                    // 不同的综合赛事，插入集合中
                    List<CommonGroupMatchDetailsInfoBean> matchDetailsInfoBeans = new ArrayList<>();
                    if (competitionDataInfo.getResult() != null) {  // 基础数据不为空
                        String leagueTitleName = BallType.getBallTypeString(competitionDataInfo.getSportId(), context) +
                                " > " + competitionDataInfo.getCountryName() + ":" + competitionDataInfo.getCompetitionName();
                        matchDetailsInfoBeans.add(
                                DataCovertHelper.INSTANCE.convertToMatchDetails(
                                        competitionDataInfo.getResult(), competitionDataInfo.getCollectStatus(),
                                        competitionDataInfo.getAnchorAppointmentVoList(), competitionDataInfo.getWatchNum(),
                                        competitionDataInfo.getCompetitionId(), leagueTitleName, competitionDataInfo.getCountryLogo())
                        );
                    }
                    competitionDataInfo.setDataList(matchDetailsInfoBeans);
                    // Appended at the end of the day's children, so it becomes the row compared
                    // against the next item of the same day.
                    dataList.add(competitionDataInfo);
                }
            }
        }

        // 标记每个赛事分组中的最后一场比赛
        for (BaseNode baseNode : targetList) {
            CollectionMatchDateHeaderBean dateHeaderBean = (CollectionMatchDateHeaderBean) baseNode;
            for (BaseNode node : dateHeaderBean.getDataList()) {
                CollectionMatchCompetitionListInfoBean listInfoBean = (CollectionMatchCompetitionListInfoBean) node;
                // A row with a null detail list is treated as empty and skipped.
                int size = listInfoBean.getDataList() == null ? 0 : listInfoBean.getDataList().size();
                for (int i = 0; i < size; i++) {
                    listInfoBean.getDataList().get(i)
                            .setLastItemInList(i == listInfoBean.getDataList().size() - 1);
                }
            }
        }

        return targetList;
    }

    /**
     * 删除所有已经结束的赛事收藏
     */
    public void deleteAllOveredData() {
        // Pairs the delete response with a fresh collection query and emits only their combined
        // result; the refreshed list is built with transformDataList whatever the current type is.
        Observable.zip(
                mModel.deleteAllOveredMatch(),
                mModel.queryCollectionMatch(),
                (base, data) -> {
                    // On a failed delete the combiner returns null. RxJava 2 turns a null zip
                    // result into an error, so onNext is skipped and onError shows the error
                    // view.
                    if (base.getSuccess())
                        return data;
                    else
                        return null;
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectionMatchResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    // Reached only when the delete reported success; unlike the refresh paths,
                    // this success does not fire onRefreshEndEvent.
                    @Override
                    public void onNext(CollectionMatchResponseBean data) {
                        onDataLoadEvent.postValue(
                                transformDataList(data)
                        );
                    }

                    // Errors show the error view and end the refresh.
                    @Override
                    public void onError(Throwable e) {
                        getUC().getOnErrorViewEvent().call();
                        onRefreshEndEvent.call();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
