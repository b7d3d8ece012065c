/*
 * Reshapes a team player-statistics response into per-scope leader tables and a list of season
 * pickers. The constructor runs init, makeList and makePickerList in that order, because makeList
 * needs the player and stat-type maps that init builds. Everything is built once, and Getter
 * returns the results. When the response has no data, nothing is built and the picker list stays
 * null. It also stays null when comps or seasons are missing.
 */
package com.company.lib_core.bean.module_ball_basketball.teamdetails;

import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.Player;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.FootballTeamPlayerDataItem;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.FootballTeamPlayerDataRawBean;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.TeamPlayerScopes;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.TeamPlayerSeason;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.TeamPlayerTotal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasketballTeamPlayerDataConverter {

    private List<BasketballTeamPlayerPicker> picker;

    private final Map<String, Player> PlayerIdMap = new HashMap<>();

    /**
     * Maps each total's stat type code to its label and rank. The same objects are reused across
     * scopes, and their dataRight is reset each time.
     */
    private final Map<Integer, BasketballTeamPlayerTypeName> TypeNameMap = new HashMap<>();
    /**
     * Scope id to that scope's grouped tables.
     */
    private final Map<String, BasketballTeamPlayerAllBean> FinalAllData = new HashMap<>();

    private FootballTeamPlayerDataRawBean dataBean;

    public BasketballTeamPlayerDataConverter(FootballTeamPlayerDataRawBean data) {
        dataBean = data;
        if (dataBean.getData() != null) {
            init();
            makeList();
            if (dataBean.getData().getResult().getComps() != null&&dataBean.getData().getResult().getSeasons()!=null) {
                makePickerList();
            }
        }
    }

    private void makeList() {
        for (TeamPlayerScopes scopes : dataBean.getData().getResult().getScopes()) {
            // Clears rows left from the previous scope, since TypeNameMap is shared. Without this,
            // a type absent from this scope would still show the previous scope's players.
            for (BasketballTeamPlayerTypeName typeName : TypeNameMap.values()) {
                typeName.setDataRight(null);
            }
            for (TeamPlayerTotal total : dataBean.getData().getResult().getPlayerStats()) {
                List<FootballDataRightBean> dataList=new ArrayList<>();
                if(total.getScope().getId().equals(scopes.getId())){
                    for(FootballTeamPlayerDataItem playerInfo:total.getItems()){
                        FootballDataRightBean data = new FootballDataRightBean();

                        data.setId(playerInfo.getPlayer().getId());
                        // Every item's player id must be among the response's players, or the name
                        // and logo lookups fail.
                        data.setName(PlayerIdMap.get(playerInfo.getPlayer().getId()).getName());

                        data.setPoint(playerInfo.getValue());
                        data.setRank(playerInfo.getRanking());

                        data.setLogo(PlayerIdMap.get(playerInfo.getPlayer().getId()).getLogo());

                        //GP/MIN
                        String[] trans=playerInfo.getExtra().split("_");

                        // extra must hold at least one underscore. For example, "12_30.5" splits
                        // into ["12", "30.5"] and gives "GP 12 / MIN 30.5".
                        data.setTranscript("GP "+trans[0]+" / MIN "+trans[1]);

                        data.setType("player");

                        dataList.add(data);
                    }
                    // Totals whose type is not in TypeNameMap are dropped. If two totals in one
                    // scope share a type, the later one replaces the earlier.
                    if(TypeNameMap.get(total.getType())!=null){
                        TypeNameMap.get(total.getType()).setDataRight(dataList);
                    }
                }
            }

            List<BasketballTeamPlayerTypeName> finalLst=new ArrayList<BasketballTeamPlayerTypeName>();
            finalLst.addAll(TypeNameMap.values());
            // Orders the types by BasketballTeamPlayerTypeName's own natural ordering, then
            // reverses that order.
            Collections.sort(finalLst);
            Collections.reverse(finalLst);

            List<List<FootballDataRightBean>> finalPtsRightBean=new ArrayList<>();
            List<String> finalPtsLeftBean=new ArrayList<>();
            List<List<FootballDataRightBean>> finalFgRightBean=new ArrayList<>();
            List<String> finalFgLeftBean=new ArrayList<>();

            for(BasketballTeamPlayerTypeName data:finalLst){
                if(data.getDataRight()!=null){
                    // Ranks 1 to 10 (PTS through AST/TO) fill the first group and ranks 11 to 19
                    // (FGM through FT%) fill the second. Types with no rows in this scope are left
                    // out of both.
                    if(data.getRank()<=10){
                        finalPtsLeftBean.add(data.getTypeName());
                        finalPtsRightBean.add(data.getDataRight());
                    }else{
                        finalFgLeftBean.add(data.getTypeName());
                        finalFgRightBean.add(data.getDataRight());
                    }
                }
            }

            BasketballTeamPlayerAllBean all=new BasketballTeamPlayerAllBean(finalPtsLeftBean,finalPtsRightBean,finalFgLeftBean,finalFgRightBean);
            FinalAllData.put(scopes.getId(),all);
        }
    }

    /**
     * Builds one picker per season, in response order.
     */
    private void makePickerList() {
        picker = new ArrayList<>();
        for (TeamPlayerSeason season : dataBean.getData().getResult().getSeasons()) {
            BasketballTeamPlayerPicker bean = new BasketballTeamPlayerPicker();

            if (dataBean.getData().getResult().getComps() != null) {
                // Every picker takes the first competition, so comps must be non-empty. All
                // pickers share the same scopes list.
                bean.setComps(dataBean.getData().getResult().getComps().get(0));
            }

            bean.setSeason(season);
            bean.setScopes(dataBean.getData().getResult().getScopes());
            picker.add(bean);
        }
    }


    private void init() {
        for (Player player : dataBean.getData().getResult().getPlayers()) {
            PlayerIdMap.put(player.getId(), player);
        }

        // Each key is the type value a total carries. The first constructor argument is the rank
        // that decides the group in makeList.
        TypeNameMap.put(1, new BasketballTeamPlayerTypeName(1,"PTS"));
        TypeNameMap.put(6, new BasketballTeamPlayerTypeName(2,"OREB"));
        TypeNameMap.put(7, new BasketballTeamPlayerTypeName(3,"OEEB"));
        TypeNameMap.put(2, new BasketballTeamPlayerTypeName(4,"REB"));
        TypeNameMap.put(3, new BasketballTeamPlayerTypeName(5,"AST"));
        TypeNameMap.put(4, new BasketballTeamPlayerTypeName(6,"BLK"));
        TypeNameMap.put(5, new BasketballTeamPlayerTypeName(7,"STL"));
        TypeNameMap.put(8, new BasketballTeamPlayerTypeName(8,"TOV"));
        TypeNameMap.put(37, new BasketballTeamPlayerTypeName(9,"PF"));
        TypeNameMap.put(9, new BasketballTeamPlayerTypeName(10,"AST/TO"));
        TypeNameMap.put(28, new BasketballTeamPlayerTypeName(11,"FGM"));
        TypeNameMap.put(29, new BasketballTeamPlayerTypeName(12,"FGA"));
        TypeNameMap.put(30, new BasketballTeamPlayerTypeName(13,"FG%"));
        TypeNameMap.put(31, new BasketballTeamPlayerTypeName(14,"3PM"));
        TypeNameMap.put(32, new BasketballTeamPlayerTypeName(15,"3PA"));
        TypeNameMap.put(33, new BasketballTeamPlayerTypeName(16,"3P%"));
        TypeNameMap.put(34, new BasketballTeamPlayerTypeName(17,"FTM"));
        TypeNameMap.put(35, new BasketballTeamPlayerTypeName(18,"FTA"));
        TypeNameMap.put(36, new BasketballTeamPlayerTypeName(19,"FT%"));
    }

    public Getter getter(){
        return new Getter();
    }

    public class Getter{
        /**
         * Returns the live map, not a copy.
         */
        public Map<String, BasketballTeamPlayerAllBean> getAllData(){
            return FinalAllData;
        }
        public List<BasketballTeamPlayerPicker> getPickerBean(){
            return picker;
        }
    }
}
