/*
 * Holds the converted statistic rows for each match period, each wrapped in a Statistic with a
 * list of FootballStatisticsBean. FootballMatchStatisticConverter sets only wholeGame,
 * firstHalfGame and secondHalfGame. Every slot stays null when its period was missing from the
 * source.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.statistic;

import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballStatisticsBean;

import java.util.List;

public class FootballMatchStatisticFinalBean {
	
	private Statistic wholeGame;
	private Statistic firstHalfGame;
	private Statistic secondHalfGame;
	private Statistic thirdSetGame;
	private Statistic fourthSetGame;
	private Statistic fifthSetGame;
	
	public Statistic getWholeGame() {
		return wholeGame;
	}
	
	public void setWholeGame(Statistic wholeGame) {
		this.wholeGame = wholeGame;
	}
	
	public Statistic getFirstHalfGame() {
		return firstHalfGame;
	}
	
	public void setFirstHalfGame(Statistic firstHalfGame) {
		this.firstHalfGame = firstHalfGame;
	}
	
	public Statistic getSecondHalfGame() {
		return secondHalfGame;
	}
	
	public void setSecondHalfGame(Statistic secondHalfGame) {
		this.secondHalfGame = secondHalfGame;
	}
	
	public Statistic getThirdSetGame() {
		return thirdSetGame;
	}
	
	public void setThirdSetGame(Statistic thirdSetGame) {
		this.thirdSetGame = thirdSetGame;
	}
	
	public Statistic getFourthSetGame() {
		return fourthSetGame;
	}
	
	public void setFourthSetGame(Statistic fourthSetGame) {
		this.fourthSetGame = fourthSetGame;
	}
	
	public Statistic getFifthSetGame() {
		return fifthSetGame;
	}
	
	public void setFifthSetGame(Statistic fifthSetGame) {
		this.fifthSetGame = fifthSetGame;
	}
	
	@Override
	public String toString() {
		// Statistic does not override toString, so the periods print as object identities rather
		// than as their items.
		return "FootballMatchStatisticFinalBean{" + "wholeGame=" + wholeGame + ", firstHalfGame=" + firstHalfGame + ", secondHalfGame=" + secondHalfGame + ", thirdSetGame=" + thirdSetGame + ", fourthSetGame=" + fourthSetGame + ", fifthSetGame=" + fifthSetGame + '}';
	}
	
	/**
	 * items is null until setItems is called; the converter always passes a non-null list, which
	 * may be empty.
	 */
	public static class Statistic {
		List<FootballStatisticsBean> items;
		
		public List<FootballStatisticsBean> getItems() {
			return items;
		}
		
		public void setItems(List<FootballStatisticsBean> items) {
			this.items = items;
		}
	}
	
	
	
}
