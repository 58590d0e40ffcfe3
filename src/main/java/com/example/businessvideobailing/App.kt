/*
 * Sets up, as the process starts, the key-value store the screens keep flags in and the router
 * that opens screens by path.
 */
package com.example.businessvideobailing

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$activity`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.tencent.mmkv.MMKV

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // First, since every later MMKV.defaultMMKV() call needs it.
        MMKV.initialize(this)
        ARouter.init(this)
        // ARouter.init finds the generated route classes by scanning the app's dex files, which a
        // host that runs class files doesn't have, so the groups are handed over here: the app's,
        // and ARouter's own, whose interceptor service init looked up before it was there.
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$activity`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        // afterInit isn't public, so it is reached by reflection and called with no receiver,
        // being static; it must follow the arouter group above.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
    }
}
