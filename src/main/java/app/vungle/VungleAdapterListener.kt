/*
 * One class plays several roles, each chosen by the constructor used: a Gson object constructor, a
 * load callback that caches an ad, and a Vungle interstitial listener that forwards events to the
 * mediation adapter's listener. The opener field holds what the role needs, such as a Type, a
 * Constructor, a LoadCallback, an adapter or a pool delegate. The kind field picks the construct
 * branch. Each callback casts opener to the type it expects, so it must be called only on an
 * instance built for that role.
 */
package app.vungle

import ad.AdInfo
import ad.AdListener
import android.util.Log
import cache.AdCache
import callback.Callback
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import com.vungle.ads.c1_2
import com.vungle.ads.i3_2
import com.vungle.ads.m0_2
import com.vungle.mediation.VungleInterstitialAdapter
import connection.PoolDelegate
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import loading.LoadCallback
import model.CachedAd
import tasks.Scheduler

class VungleAdapterListener : ObjectConstructor<Any>, Callback, AdListener, c1_2 {
    @JvmField
    val opener: Any
    /**
     * Only 0 selects the EnumSet branch. Every other value, including the 4 and 5 set by the typed
     * constructors, takes the reflective no-argument constructor branch.
     */
    @JvmField
    var kind: Int
    constructor(adapter: VungleInterstitialAdapter) {
        opener = adapter
        kind = 4
    }
    /**
     * The meaning of target depends only on kind: with kind 0 it must be a java.lang.reflect.Type.
     */
    constructor(target: Any, kind: Int) {
        this.kind = kind
        opener = target
    }
    constructor(timeUnit: TimeUnit) : this(PoolDelegate(Scheduler.DEFAULT, timeUnit))
    constructor(delegate: PoolDelegate) {
        opener = delegate
        kind = 5
    }
    /**
     * The no-argument form defaults to minutes, chaining through the TimeUnit constructor to a
     * PoolDelegate on Scheduler.DEFAULT with kind 5.
     */
    constructor() : this(TimeUnit.MINUTES)

    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any {
        // Kind 0 accepts only a parameterized type whose first argument is a Class; raw types or
        // wildcard arguments throw JsonIOException.
        when (kind) {
            0 -> {
                val type = opener as Type
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                // Example: for EnumSet<TimeUnit> the first argument is TimeUnit.class, so it
                // passes and an empty set of that enum is returned.
                val elementType: Type = type.actualTypeArguments[0]
                if (elementType !is Class<*>) {
                    throw JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                // the type argument is erased at runtime; it only satisfies the enum bound
                return EnumSet.noneOf(elementType as Class<TimeUnit>)
            }
            else -> try {
                // Every kind other than 0 requires opener to be a Constructor that takes no
                // arguments.
                val constructor = opener as Constructor<*>
                return constructor.newInstance() as Any
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(opener as Constructor<*>) + "' with no args", e)
            } catch (e: InvocationTargetException) {
                // The exception thrown by the constructor body is wrapped, not the reflective
                // wrapper around it.
                throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(opener as Constructor<*>) + "' with no args", e.cause)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(
                    "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e
                )
            }
        }
    }

    /**
     * Takes the cache, info and ad from the LoadCallback held in opener and stores the ad in the
     * cache's ads under the info's id.
     */
    override fun onAdLoaded() {
        val callback = opener as LoadCallback
        (callback.cache as AdCache).ads.put((callback.info as AdInfo).id, callback.ad as CachedAd)
    }

    /**
     * When VungleInterstitialAdapter.e(adapter) yields null, this event and the ones below are
     * dropped without error.
     */
    override fun onAdLoaded(vungleAd: m0_2) {
        val adapter = opener as VungleInterstitialAdapter
        VungleInterstitialAdapter.e(adapter)?.onAdLoaded(adapter)
    }

    override fun onAdClicked(vungleAd: m0_2) {
        val adapter = opener as VungleInterstitialAdapter
        VungleInterstitialAdapter.e(adapter)?.onAdClicked(adapter)
    }

    /**
     * The end of an ad is reported to the listener as the ad being closed.
     */
    override fun onAdEnd(vungleAd: m0_2) {
        val adapter = opener as VungleInterstitialAdapter
        VungleInterstitialAdapter.e(adapter)?.onAdClosed(adapter)
    }

    /**
     * The Vungle error is converted once, logged as a warning, and the same converted error is
     * passed to the listener.
     */
    override fun onAdFailedToLoad(vungleAd: m0_2, error: i3_2) {
        val adError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
        val adapter = opener as VungleInterstitialAdapter
        VungleInterstitialAdapter.e(adapter)?.onAdFailedToLoad(adapter, adError)
    }

    /**
     * Play failures are only logged and nothing is forwarded to the listener.
     */
    override fun onAdFailedToPlay(vungleAd: m0_2, error: i3_2) {
        val mAdError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, mAdError.toString())
    }

    override fun onAdImpression(vungleAd: m0_2) {
        //no ops
    }

    override fun onAdLeftApplication(vungleAd: m0_2) {
        val adapter = opener as VungleInterstitialAdapter
        VungleInterstitialAdapter.e(adapter)?.onAdLeftApplication(adapter)
    }

    /**
     * The start of an ad is reported to the listener as the ad being opened.
     */
    override fun onAdStart(vungleAd: m0_2) {
        val adapter = opener as VungleInterstitialAdapter
        VungleInterstitialAdapter.e(adapter)?.onAdOpened(adapter)
    }
}
