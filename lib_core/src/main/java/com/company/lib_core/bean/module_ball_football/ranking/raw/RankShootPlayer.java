/*
 * Holds one scorer-ranking entry as plain data. The player and the team carry only an id, so a
 * caller resolves both against the lists of the same result, while items carries the counted
 * values. Every field starts null and changes only through the setters; nothing is checked or
 * derived here.
 */
package com.company.lib_core.bean.module_ball_football.ranking.raw;

/**
 * 射手榜 entry; player and team point to the result's players and teams by id.
 */
public class RankShootPlayer {

    /**
     * Only the id is kept; the player's name and other details have to be looked up elsewhere by
     * that id.
     */
    private IdRef player;
    private IdRef team;
    /**
     * Null until set, so callers reading any count must check it first.
     */
    private Items items;

    public IdRef getPlayer() {
        return player;
    }

    public void setPlayer(IdRef player) {
        this.player = player;
    }

    public IdRef getTeam() {
        return team;
    }

    public void setTeam(IdRef team) {
        this.team = team;
    }

    public Items getItems() {
        return items;
    }

    public void setItems(Items items) {
        this.items = items;
    }

    /**
     * Reference to another entry of the result by id.
     */
    public static class IdRef {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Football sends score/point/assist by name, other sports by number (1 score, 2 penalty, 3 assist).
     */
    public static class Items {

        /**
         * All counts are text, so a caller must parse them. A caller must also handle null, since
         * a sport fills only one of the two field sets and the other set stays null.
         */
        private String score;
        private String point;
        private String assist;
        /**
         * Java identifiers cannot begin with a digit, so the numbered keys live in these
         * underscore-dollar fields and are reached through get_$1, get_$2 and get_$3.
         */
        private String _$1;
        private String _$2;
        private String _$3;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getAssist() {
            return assist;
        }

        public void setAssist(String assist) {
            this.assist = assist;
        }

        public String get_$1() {
            return _$1;
        }

        public void set_$1(String _$1) {
            this._$1 = _$1;
        }

        public String get_$2() {
            return _$2;
        }

        public void set_$2(String _$2) {
            this._$2 = _$2;
        }

        public String get_$3() {
            return _$3;
        }

        public void set_$3(String _$3) {
            this._$3 = _$3;
        }
    }
}
