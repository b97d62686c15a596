/*
 * Checks with Robolectric that PackagesInfo finds a package by its process name, using a fake
 * package manager filled by install.
 */
package com.Auto.Cleanphone.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	Context context = RuntimeEnvironment.getApplication();

	/**
	 * Registers a package whose process name is its name plus ":p", with an empty metaData bundle.
	 */
	void install(String name) {
		PackageInfo p = new PackageInfo();
		ApplicationInfo a = p.applicationInfo = new ApplicationInfo();
		p.packageName = a.packageName = name;
		a.processName = name + ":p";
		a.metaData = new Bundle();
		shadowOf(context.getPackageManager()).installPackage(p);
	}

	@Test
	public void findsByProcessName() {
		install("a");
		PackagesInfo info = new PackagesInfo(context);
		// Installed after construction, so the lookup below must miss; the lookup table is fixed
		// when PackagesInfo is built.
		install("b");
		assertEquals("a", info.getInfo("a:p").packageName);
		assertNull(info.getInfo("b:p"));
		assertNull(info.getInfo(null));
	}

	@Test
	public void loadsMetaData() {
		install("m");
		// The two-argument constructor is expected to keep metaData.
		assertNotNull(new PackagesInfo(context, "").getInfo("m:p").metaData);
	}
}
