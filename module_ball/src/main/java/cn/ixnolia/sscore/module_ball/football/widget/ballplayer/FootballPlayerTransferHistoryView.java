/*
 * Lists a player's transfer records in a single-column list. setOnTransferTeamClickListener stores
 * a click listener, and each showData call builds a new adapter, hands it that listener and fills
 * it with the records.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballplayer;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballPlayerDetailsTransferHistoryBinding;
import cn.ixnolia.sscore.module_ball.football.widget.ballplayer.adapter.FootballPlayerTransferHistoryAdapter;

import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerTransfersRecordDetails;
import com.company.lib_core.view.BaseDefineView;

import java.util.List;

public class FootballPlayerTransferHistoryView extends BaseDefineView<ViewFootballPlayerDetailsTransferHistoryBinding> {

    public static FootballPlayerTransferHistoryView create(Context context){
        return new FootballPlayerTransferHistoryView(context);
    }
    private FootballPlayerTransferHistoryAdapter adapter;
    /**
     * Held here only until showData passes it to the adapter it creates.
     */
    private FootballPlayerTransferHistoryAdapter.OnTransferTeamClickListener onTransferTeamClickListener;

    private FootballPlayerTransferHistoryView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_football_player_details_transfer_history;
    }

    @Override
    protected void initView() {

    }

    /**
     * Creates a fresh adapter and layout manager on every call, so the listener must be set before
     * showData to reach the list; a listener set afterwards does not reach the current adapter.
     */
    public void showData(List<PlayerTransfersRecordDetails> data){
        adapter = new FootballPlayerTransferHistoryAdapter();
        getMBinding().rvData.setLayoutManager(new GridLayoutManager(getContext(),1));
        adapter.setOnTransferTeamClickListener(onTransferTeamClickListener);
        getMBinding().rvData.setAdapter(adapter);
        adapter.setNewInstance(data);
    }

    public void setOnTransferTeamClickListener(FootballPlayerTransferHistoryAdapter.OnTransferTeamClickListener onTransferTeamClickListener){
        this.onTransferTeamClickListener=onTransferTeamClickListener;
    }
}
