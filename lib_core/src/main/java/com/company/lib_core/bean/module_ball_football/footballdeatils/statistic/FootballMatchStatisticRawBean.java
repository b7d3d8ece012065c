/*
 * Mirrors the nested statistics response. data holds matchId and result, result holds matchStats,
 * and matchStats holds one entry per period under the fields _$0 to _$5. The converter walks data,
 * result and matchStats in that order and calls getStats on each period it finds. It returns early
 * when data or result is null.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.statistic;

import com.company.lib_core.bean.BaseResponseResult;

public class FootballMatchStatisticRawBean extends BaseResponseResult {
	
	private Data data;
	
	public Data getData() {
		return data;
	}
	
	public void setData(Data data) {
		this.data = data;
	}
	
	@Override
	public String toString() {
		return "FootballMatchStatisticRawBean{" + "data=" + data + '}';
	}
	
	public static class Data {
		
		private String matchId;
		private ResultBean result;
		
		public String getMatchId() {
			return matchId;
		}
		
		public void setMatchId(String matchId) {
			this.matchId = matchId;
		}
		
		public ResultBean getResult() {
			return result;
		}
		
		public void setResult(ResultBean result) {
			this.result = result;
		}
		
		public static class ResultBean {
			
			private MatchStats matchStats;
			
			public MatchStats getMatchStats() {
				return matchStats;
			}
			
			public void setMatchStats(MatchStats matchStats) {
				this.matchStats = matchStats;
			}
			
			public static class MatchStats {
				
				/**
				 * _$0 is typed WholeGame and _$1 to _$5 are HalfGame. The football converter reads
				 * _$0 as the whole game, _$1 as the first half and _$2 as the second half, and
				 * never reads _$3 to _$5.
				 */
				private WholeGame _$0;
				private HalfGame _$1;
				private HalfGame _$2;
				private HalfGame _$3;
				private HalfGame _$4;
				private HalfGame _$5;
				
				public HalfGame get_$1() {
					return _$1;
				}
				
				public void set_$1(HalfGame game) {
					this._$1 = game;
				}
				
				public HalfGame get_$2() {
					return _$2;
				}
				
				public void set_$2(HalfGame game) {
					this._$2 = game;
				}
				
				public WholeGame get_$0() {
					return _$0;
				}
				
				public void set_$0(WholeGame game) {
					this._$0 = game;
				}
				
				public HalfGame get_$3() {
					return _$3;
				}
				
				public void set_$3(HalfGame game) {
					this._$3 = game;
				}
				
				public HalfGame get_$4() {
					return _$4;
				}
				
				public void set_$4(HalfGame game) {
					this._$4 = game;
				}
				
				public HalfGame get_$5() {
					return _$5;
				}
				
				public void set_$5(HalfGame game) {
					this._$5 = game;
				}

				/**
				 * Set-by-set names used by the volleyball statistics: halfGame0 is the whole match
				 * (_$0) and halfGame1 to halfGame5 are the sets (_$1 to _$5).
				 */
				public WholeGame getHalfGame0() {
					return _$0;
				}

				/**
				 * Each getHalfGameN returns the same object as get_$N, so both sets of accessors
				 * see the same data.
				 */
				public HalfGame getHalfGame1() {
					return _$1;
				}

				public HalfGame getHalfGame2() {
					return _$2;
				}

				public HalfGame getHalfGame3() {
					return _$3;
				}

				public HalfGame getHalfGame4() {
					return _$4;
				}

				public HalfGame getHalfGame5() {
					return _$5;
				}
			}
		}
	}
	
}
