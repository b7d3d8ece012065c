/*
 * Presents an int type and a display name as an ILeagueChoose entry. itemData shows the name, no
 * logo or icon is offered, and the selected position is kept in selectIndex through the
 * current-select-index methods. Useless is the element type it declares for ILeagueChoose and
 * holds no fields.
 */
package com.company.lib_core.bean.module_ball_basketball.teamdetails;

import com.company.lib_core.view.intf.ILeagueChoose;
import com.cyrorex.commonlib.forkotlin.widget.dialog.DialogDataSelectable;

import java.util.List;

public class BasketballTeamPlayerFollowerPicker implements ILeagueChoose<BasketballTeamPlayerFollowerPicker.Useless> {


    public class Useless implements DialogDataSelectable {

        @Override
        public String itemData() {
            return null;
        }
    }

    /**
     * Starts at 0 and is read and written only by getCurrentSelectIndex and setCurrentSelectIndex.
     */
    private int selectIndex = 0;
    private int type;
    private String name;

    public BasketballTeamPlayerFollowerPicker(int type ,String name){
        this.type=type;
        this.name=name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getCurrentSelectIndex() {
        return selectIndex;
    }

    @Override
    public void setCurrentSelectIndex(int index) {
        selectIndex = index;
    }

    @Override
    public String itemData() {
        return name;
    }

    @Override
    public Object leagueIcon() {
        return null;
    }

    @Override
    public List<Useless> dateChooseList() {
        return null;
    }

    public int getSelectIndex() {
        return 0;
    }

    public void setSelectIndex(int index) {

    }

    @Override
    public boolean isShowLogo() {
        return false;
    }


}
