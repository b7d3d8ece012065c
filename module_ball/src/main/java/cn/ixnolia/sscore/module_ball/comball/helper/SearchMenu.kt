/*
 * Integer codes for the search menu: ALL_GAME_OR_DATA is 0, RUNNING_DATA is 1 and OVER_GAME is 2.
 */
package cn.ixnolia.sscore.module_ball.comball.helper

enum class SearchMenu(var menu: Int) {
    ALL_GAME_OR_DATA(0),RUNNING_DATA(1),OVER_GAME(2)
}
