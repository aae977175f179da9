/*
 * Android entry activity for a Cocos2d-x Lua game. It loads the native engine, supplies a Lua GL
 * view and forwards lifecycle events to Helper, opening a Flurry session in onStart and ending it
 * in onStop.
 */
package com.zenrorio.salongame;

import android.os.Bundle;

import com.kcBu.Stt;
import com.zenrorio.common.Helper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainActivity extends Cocos2dxActivity {
	
	/**
	 * Read from manifest metadata in onCreate, which Android always runs before onStart uses it.
	 */
	private String mFlurryKey;
	
	static {
		// Runs once when the class loads, before any instance exists.
		System.loadLibrary("cocos2dlua");
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		return new LuaGLSurfaceView(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Helper.destroy();
	}
	
    @Override
    protected void onResume() {
        super.onResume();
        Helper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    
    @Override
    protected void onStart() {
        super.onStart();

        // start Flurry session
        Helper.flurryStartSession(this.mFlurryKey);
	}

	@Override
    protected void onStop() {
        super.onStop();

        // end Flurry session
        Helper.flurryEndSession();        
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Stt.getTime(this);
		// Android calls onCreate before onStart and onResume, so Helper is initialised before
		// those call it.
		Helper.init(this);
		
		// get Flurry key
		mFlurryKey = Helper.getMetaData("Flurry_Key");
	}
}
