/*
 * Keeps an expandable group's child rows for a match-analysis section and switches them between an
 * unfiltered, paged view and three filtered views. Items enter originList through addData,
 * addDataList or setDataNewList. prepareData then builds noOptionDataList as description, title,
 * up to six items, and a footer when more remain, and derives the dynamic, same-league and
 * combined lists from it. loadMore appends later pages to that list and rebuilds the filtered
 * lists. The changeDataTo methods copy one of the four lists into currentUsedList, which
 * getChildNode returns as the group's children.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis;

import android.util.Log;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 【赛事分析】的 向EXPAND下的Node添加数据 基础类
 */
public abstract class BallAnalysisGroupBaseOptionBean extends BaseNode {

    /**
     * The tag comes from the runtime subclass name, so each subclass logs under its own name.
     */
    private String TAG = getClass().getSimpleName();

    // 原始数据源
    private final List<BaseNode> originList = new ArrayList<>();
    // 非选项下面的数据 -- 最初状态
    private final List<BaseNode> noOptionDataList = new ArrayList<>();
    // 动态选项结果的数据
    private final List<BaseNode> optionDynamicList = new ArrayList<>();
    // 本场对阵的数据
    private final List<BaseNode> optionThisList = new ArrayList<>();
    // 全部的数据
    private final List<BaseNode> optionAllList = new ArrayList<>();

    // 选项模式 0未Option 1动态 2本场对阵 3全部
    private int currentOptionMode;
    // 当前选中数据的引用
    private List<BaseNode> currentUsedList = new ArrayList<>();

    // 联赛id
    private final String leagueId;

    // 当前加载的页码
    private int currentUsePageIndex = 0;

    /**
     * leagueId is fixed here. prepareOptionThisMatch and prepareOptionAll compare it against each
     * item's competition id.
     */
    protected BallAnalysisGroupBaseOptionBean(String pLeagueId) {
        leagueId = pLeagueId;
    }

    // 每页条目数
    private final int PAGE_SIZE = 6;
    // 是否加载全部 初始值为 false
    private boolean isLoadAllData = false;

    /**
     * Appends without clearing or rebuilding anything; the new item shows only after the next
     * prepareData.
     */
    public void addData(BaseNode pNode) {
        originList.add(pNode);
    }

    /**
     * Replaces the source items and empties the visible children, so the group shows nothing until
     * prepareData rebuilds it. setDataNewList below behaves identically.
     */
    public void addDataList(List<BaseNode> pList) {
        originList.clear();
        currentUsedList.clear();
        originList.addAll(pList);
    }

    public void setDataNewList(List<BaseNode> pList) {
        originList.clear();
        currentUsedList.clear();
        originList.addAll(pList);
    }

    /**
     * 准备存放 原始数据 但仅需要前6条
     */
    public void prepareData() {
        // 0 清空 当前使用的列表
        currentUsedList.clear();
        // 0.5 清理需要 数据的列表
        noOptionDataList.clear();
        // 1 计算 当前加载的 页码是 第一页
        currentUsePageIndex = 1;
        // 2 检查状态并生成 数据
        if (originList.size() == 0) {
            // 2.1 对应的数据 正常没有Option状态 无数据的样式
            noOptionDataList.add(BallAnalysisGroupEmptyBean.create(""));
            // With no source items, the group shows only the empty placeholder. The option lists
            // are cleared so the dynamic, this-match and all change methods return early, and
            // isLoadAllData and currentOptionMode keep their previous values.
            currentUsedList.addAll(noOptionDataList);
            optionDynamicList.clear();
            optionThisList.clear();
            optionAllList.clear();
            return;
        } else {
            // Description and title always lead, so content rows start at index 2. loadMore relies
            // on this offset of two.
            noOptionDataList.add(new BallAnalysisGroupContentDescriptionBean());
            noOptionDataList.add(BallAnalysisGroupContentTitleBean.create());

            // Example: 5 items give description, title and all 5 items, marked fully loaded. 14
            // items give description, title, items 0 to 5 and a footer.
            if (originList.size() <= PAGE_SIZE) {
                // （小于或等于）仅需要 初始页面数量的长度
                noOptionDataList.addAll(originList);

                isLoadAllData = true;
            } else {
                // （大于）仅需要 初始页面数量的长度
                noOptionDataList.addAll(originList.subList(0, PAGE_SIZE));

                noOptionDataList.add(BallAnalysisGroupFooterBean.create());

                isLoadAllData = false;
            }
        }

        // 2.2 准备其它数据
        // 动态
        prepareOptionDynamic();
        // 本场对局
        prepareOptionThisMatch();
        // 全部
        prepareOptionAll();

        // 注意: 这里的初始化
        currentUsedList.clear();
        // The visible list receives its own copy of the unfiltered rows, and the mode returns to
        // unfiltered.
        currentUsedList.addAll(new ArrayList<>(noOptionDataList));
        currentOptionMode = 0;
    }

    public void prepareDataNextMatchMode() {
        // After this call, currentUsedList is the very originList object. getChildNode then
        // returns raw items with no description, title or footer, and any clear or addAll on
        // currentUsedList also changes originList.
        currentUsedList = originList;
    }

    public void loadMore() {
        // Adds one more page to the unfiltered view. prepareData must have run first, because the
        // footer check below reads the last element of noOptionDataList.
        Log.d(TAG, "loadMore: 开始");
        // 0 检查是否 加载的是全部数据
        if (isLoadAllData) {
            Log.d(TAG, "loadMore: 已经加载全部，结束");
            return;
        }

        // 1 准备一个临时数据容器 - 默认为空数组
        List<BaseNode> tmpList = new ArrayList<>();

        // 2 检查状态并生成数据
        // 2.1 仅需要 检查原始数据的条目总和，不够6条，仅需要准备 临时数据 - 空数组
        if (originList.size() <= PAGE_SIZE) {
            Log.d(TAG, "loadMore: 原始数据条数不足以分页");
            // 2.2 仅需要 检查原始数据的条目总和，小于等于12条, 准备 临时数据 第二部分的 数据
        } else if (originList.size() <= PAGE_SIZE * 2) {
            Log.d(TAG, "loadMore: 12条内");

            // For 7 to 12 items the second page takes everything left. Example: with 10 items and
            // page index 1 from prepareData, items 6 to 9 are added and the index becomes 2, after
            // which nothing more is taken.
            if (currentUsePageIndex < 2) {
                Log.d(TAG, "loadMore: 分页加载");
                // 准备后面的数据
                tmpList = originList.subList(currentUsePageIndex * PAGE_SIZE, originList.size());
                Log.d(TAG, "loadMore: 12条内数据分页加载到临时数组" + (tmpList.size()));
                // 增加页码 + 1
                currentUsePageIndex++;
            } else {
                Log.d(TAG, "loadMore: 页面数不正确");
            }

            // 2.3 仅需要 检查原始数据的条目总和，大于12条, 准备 临时数据 第二部分的 数据
        } else {
            Log.d(TAG, "loadMore: 12条外");

            // For more than 12 items, at most three pages exist and the third takes all the rest.
            // Example: with 20 items, index 1 adds items 6 to 11, index 2 adds items 12 to 19, and
            // index 3 adds nothing.
            if (currentUsePageIndex < 3) {
                Log.d(TAG, "loadMore: 分页加载");
                // 准备后面的数据
                tmpList = originList.subList(currentUsePageIndex * PAGE_SIZE,
                        currentUsePageIndex < 2 ? (currentUsePageIndex + 1) * PAGE_SIZE : originList.size());
                Log.d(TAG, "loadMore: 12外条内数据分页加载到临时数组" + (tmpList.size()));
                // 增加页码 + 1
                currentUsePageIndex++;
            } else {
                Log.d(TAG, "loadMore: 页面数不正确");
            }
        }

        // The old footer is removed before appending so that it can only ever be the last row.
        BaseNode last = noOptionDataList.get(noOptionDataList.size() - 1);
        if (last instanceof BallAnalysisGroupFooterBean) {
            Log.d(TAG, "loadMore: 移除尾部布局");
            noOptionDataList.remove(noOptionDataList.size() - 1);
        }
        // 添加原始数据
        Log.d(TAG, "loadMore: 原始数据添加");
        noOptionDataList.addAll(tmpList);

        // 添加尾巴
        // -2 不需要的前两个布局结构（说明、标题）
        if ((noOptionDataList.size() - 2) >= originList.size()) {
            // 已经添加全部的数据，不需要尾部
            Log.d(TAG, "loadMore: 不需要添加，已经加载全部");
            // Loaded rows are the list size minus the two leading rows. With 20 items, after the
            // second call 22 − 2 = 20, so loading is marked complete and no footer is added.
            isLoadAllData = true;
        } else {
            // 仍然有更多数据，需要尾部
            Log.d(TAG, "loadMore: 添加一个尾部，表示有更多数据");
            // With 20 items, after the first call 14 − 2 = 12 < 20, so the footer is put back.
            noOptionDataList.add(BallAnalysisGroupFooterBean.create());
        }

        Log.d(TAG, "loadMore: 检查noOptionDataList大小" + noOptionDataList.size());

        // 其他条目也需要更新
        Log.d(TAG, "loadMore: 准备其他选项的数据");
        // The filtered lists are rebuilt from the grown unfiltered list, so they only ever cover
        // the pages loaded so far.
        prepareOptionDynamic();
        prepareOptionThisMatch();
        prepareOptionAll();

        // 最后 使用列表 进行 设置数据
        Log.d(TAG, "loadMore: 切换模式");
        // 检查当前模式，对应切换集合
        switch (currentOptionMode) {
            // Re-applying the current mode refreshes whichever view is showing so it includes the
            // new page.
            case 0:
                changeDataToNoFilterData();
                break;
            case 1:
                changeDataToDynamicOptionData();
                break;
            case 2:
                changeDataToThisMatchOptionData();
                break;
            case 3:
                changeDataToAllOptionData();
                break;
        }
    }

    // 最初（没有任何一项Option的）状态
    public void changeDataToNoFilterData() {
        currentUsedList.clear();
        currentUsedList.addAll(new ArrayList<>(noOptionDataList));

        Log.d(TAG, "changeDataToNoFilterData: noOptionDataList" + noOptionDataList.size());
        Log.d(TAG, "changeDataToNoFilterData: currentUsedList" + currentUsedList.size());

        for (BaseNode node : currentUsedList) {
            Log.d(TAG, "changeDataToNoFilterData: currentUsedList" + node);
        }

        currentOptionMode = 0;
    }

    // 【动态】选项的数据
    public void changeDataToDynamicOptionData() {
        // 之前为空 不进行上下文切换
        if (optionDynamicList.size() == 0) return;

        // An empty list here means prepareData found no source items. After a non-empty
        // prepareData, each filtered list holds at least a placeholder, so the switch always
        // succeeds.
        currentOptionMode = 1;
        currentUsedList.clear();
        currentUsedList.addAll(new ArrayList<>(optionDynamicList));
    }

    // 【本场对阵】选项的数据
    public void changeDataToThisMatchOptionData() {
        // 之前为空 不进行上下文切换
        if (optionThisList.size() == 0) return;

        currentUsedList.clear();
        currentUsedList.addAll(new ArrayList<>(optionThisList));

        currentOptionMode = 2;
    }

    // 【全部】选项的数据
    public void changeDataToAllOptionData() {
        // 之前为空 不进行上下文切换
        if (optionAllList.size() == 0) return;

        currentUsedList.clear();
        currentUsedList.addAll(new ArrayList<>(optionAllList));

        currentOptionMode = 3;
    }

    /**
     * to 数据对应的Option条件 实现
     */
    protected abstract boolean dynamicOptionIsTrue(BallAnalysisGroupContentBean ball);

    /**
     * 动态
     */
    private void prepareOptionDynamic() {
        // Non-content rows such as the description, title and footer are kept, and content rows
        // stay only if the subclass predicate accepts them. Because the filter works on
        // noOptionDataList, unloaded pages are not searched: with 20 items and one page shown,
        // matches among items 6 to 19 appear only after loadMore.
        Log.d(TAG, "prepareOptionDynamic: ");
        // 仅需要非Option的数据列表 复制出开始的List数据
        if (noOptionDataList.size() == 0) return;

        optionDynamicList.clear();
        for (BaseNode it : copyList(noOptionDataList)) {
            if (it instanceof BallAnalysisGroupContentBean) {
                // 剔除非对应条目数据类型的数据，如 【查看更多】 【说明】等
                BallAnalysisGroupContentBean item = (BallAnalysisGroupContentBean) it;
                if (dynamicOptionIsTrue(item)) {
                    optionDynamicList.add(item);
                }
            } else {
                // 补全数据内容，如 【查看更多】 【说明】等
                optionDynamicList.add(it);
            }
        }

        // 检查是否存在没有有效数据
        List<BallAnalysisGroupContentBean> list = getListRemovedOtherInfo(optionDynamicList);
        // If no content row survives, the whole list collapses to a single empty placeholder,
        // which also drops the description, title and footer.
        if (list.size() == 0) {
            optionDynamicList.clear();
            optionDynamicList.add(BallAnalysisGroupEmptyBean.create(""));
        }
        Log.d(TAG, "prepareOptionDynamic: 准备完后 noOptionDataList" + (noOptionDataList.size()));
    }

    /**
     * 本场比赛
     */
    private void prepareOptionThisMatch() {
        // 仅需要非Option的数据列表 复制出开始的List数据
        if (noOptionDataList.size() == 0) return;

        optionThisList.clear();
        for (BaseNode it : copyList(noOptionDataList)) {
            if (it instanceof BallAnalysisGroupContentBean) {
                // 剔除非对应条目数据类型的数据，如 【查看更多】 【说明】等
                BallAnalysisGroupContentBean item = (BallAnalysisGroupContentBean) it;
                // A row is kept when leagueId equals the competition id of that row.
                if (StringUtils.equals(leagueId, item.getCompetitionInfo().getId())) {
                    optionThisList.add(item);
                }
            } else {
                // 补全数据内容，如 【查看更多】 【说明】等
                optionThisList.add(it);
            }
        }

        // 检查是否存在没有有效数据
        List<BallAnalysisGroupContentBean> list = getListRemovedOtherInfo(optionThisList);
        if (list.size() == 0) {
            optionThisList.clear();
            optionThisList.add(BallAnalysisGroupEmptyBean.create(""));
        }
    }

    /**
     * 全部
     */
    private void prepareOptionAll() {
        // 得到非Option的数据列表
        if (noOptionDataList.size() == 0) return;

        // 开始计算
        optionAllList.clear();
        for (BaseNode item : copyList(noOptionDataList)) {
            if (item instanceof BallAnalysisGroupContentBean) {
                // 剔除非对应条目数据类型的数据，如 【查看更多】 【说明】等
                BallAnalysisGroupContentBean contentBean = (BallAnalysisGroupContentBean) item;
                // A row must pass both the league check and the subclass predicate. Its content
                // rows are therefore those common to the dynamic and this-match lists.
                if (StringUtils.equals(leagueId, contentBean.getCompetitionInfo().getId())
                        && dynamicOptionIsTrue(contentBean)) {

                    optionAllList.add(contentBean);
                }
            } else {
                // 补全数据内容，如 【查看更多】 【说明】等
                optionAllList.add(item);
            }
        }

        // 检查是否存在没有有效数据
        List<BallAnalysisGroupContentBean> list = getListRemovedOtherInfo(optionAllList);
        if (list.size() == 0) {
            optionAllList.clear();
            optionAllList.add(BallAnalysisGroupEmptyBean.create(""));
        }
    }

    /**
     * 列表的浅拷贝
     *
     * @param pNoOptionDataList 要拷贝的列表
     * @return 一个新的列表
     */
    private List<BaseNode> copyList(List<BaseNode> pNoOptionDataList) {
        return new ArrayList<>(pNoOptionDataList);
    }

    /**
     * 检查是否有有效的赛事内容
     *
     * @param pList 列表
     * @return List中剩余的 只有对应条目类型的 集合列表BallAnalysisGroupContentBean
     */
    private List<BallAnalysisGroupContentBean> getListRemovedOtherInfo(List<BaseNode> pList) {
        // The prepare methods use this only to test whether any content row remains after
        // filtering.
        List<BallAnalysisGroupContentBean> result = new ArrayList<>();
        for (BaseNode node : pList) {
            if (node instanceof BallAnalysisGroupContentBean) {
                result.add((BallAnalysisGroupContentBean) node);
            }
        }
        return result;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns the live list, so the children change in place whenever a prepare, change or
        // loadMore call refills it.
        return currentUsedList;
    }
}
