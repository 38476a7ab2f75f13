/*
 * Activity that calls mixSeed before inflating its layout and discards the result; the pricing,
 * ranking, seeding and scoring helpers share no state and ignore their arguments.
 */
package junk5.basxap3.tkehhfgob68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmqfeysq23Activity extends Activity {


	public static double estimateCost(int itemCount,double basePrice,int taxRate){
		return 0.38961206422679806;
	}
	public static int rankItems(boolean isPremium,String category,double rating){
		return 493993316;
	}
	public static void flushBuffer(){
		
	}
	/**
	 * Returns one fixed int; neither the timestamps, the random value nor the parity flag feed
	 * into it.
	 */
	public static int mixSeed(long timestamp,long sequence,double randomValue,boolean isEven){
		return -574201092;
	}
	public static double weighScore(String content,String feature){
		return 0.8484537809067886;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		mixSeed(-8945266025301250669l,3014928149910868028l,0.8898173209124558,false);
		setContentView(R.layout.junk5_basxap3_tkehhfgob68_activity_jmqfeysq23);
	}


}
