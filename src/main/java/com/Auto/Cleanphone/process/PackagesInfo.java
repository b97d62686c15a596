/*
 * Takes a snapshot of the installed applications when constructed, then finds the entry whose
 * process name matches a given string by scanning that snapshot in order.
 */
package com.Auto.Cleanphone.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List appList;

	public PackagesInfo(Context mContext, String test) {
		// GET_META_DATA makes each returned ApplicationInfo carry its metaData bundle.
		appList = mContext.getApplicationContext().getPackageManager()
				.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	public PackagesInfo(Context mContext) {
		appList = mContext.getApplicationContext().getPackageManager()
				.getInstalledApplications(0);
	}

	/**
	 * Returns the first matching entry, or null when procName is null or nothing matches.
	 */
	public ApplicationInfo getInfo(String procName) {
		if (procName != null) {
			String temp = null;
			for (Iterator iterator = appList.iterator(); iterator.hasNext();) {
				ApplicationInfo obj = (ApplicationInfo) iterator.next();
				temp = obj.processName;
				if (procName.equals(temp)) {
					Log.d("SHORT: ", procName + " " + temp);
					return obj;
				}
			}
		}
		return null;
	}
}
