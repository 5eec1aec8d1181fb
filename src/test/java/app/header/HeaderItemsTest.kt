/*
 * Robolectric tests for the header items that fill a JSON object with app, device, id, locale and
 * session fields; they also cover the session listener dispatcher and DurationEvent. Most items
 * are filled into an empty JSONObject and checked field by field. Device and server ids live in
 * SharedPreferences behind DeviceStore, and InitConfig's switches are flipped between assertions.
 */
package app.header

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.Signature
import android.database.MatrixCursor
import android.net.Uri
import android.provider.Settings
import android.telephony.TelephonyManager
import com.bytedance.bdtracker.e_2
import java.math.BigInteger
import java.security.MessageDigest
import java.util.TimeZone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeaderItemsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("header", Context.MODE_PRIVATE)
    private val init = ParamsConfig.InitConfig()
    /**
     * store is built on these prefs and on init, so later changes to init's flags show up in items
     * made from store; JUnit creates a fresh instance for each test.
     */
    private val store = DeviceStore(prefs, init, "ssid")

    /**
     * Answers every query with one row whose value column holds "oaid-1"; it is registered only
     * where the test needs an oaid.
     */
    class OaidProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("value")).apply { addRow(arrayOf("oaid-1")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Returns the filled object and ignores fill's boolean result.
     */
    private fun fill(item: HeaderItem) = JSONObject().also { item.fill(it) }

    @Test
    fun appKeyCdidAndSignatureHash() {
        assertEquals("YOUR_UMENG_APPKEY", fill(AppKeyItem(context)).getString("appkey"))

        val cdid = fill(CdidItem(store)).getString("cdid")
        assertEquals(cdid, prefs.getString("cdid", null))
        // CdidItem creates the cdid and saves it under "cdid" in the prefs; the value is 36
        // characters long.
        assertEquals(36, cdid.length)

        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature(byteArrayOf(1, 2, 3)))
        // The expected sig_hash is the MD5 of the signature bytes 1, 2, 3, written as 32
        // zero-padded lower-case hex digits.
        val md5 = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(byteArrayOf(1, 2, 3))))
        assertEquals(md5, fill(DeviceIdsItem(AppContext("1"), context)).getString("sig_hash"))
    }

    @Test
    fun googleAndOaidOnlyWhenEnabled() {
        // With 0, the default init leaves google_aid out; enabling gaid with a value puts that
        // value in.
        assertFalse(fill(DeviceIdsItem(context, store, 0)).has("google_aid"))
        init.gaidEnabled = true
        init.googleAid = "gaid-1"
        assertEquals("gaid-1", fill(DeviceIdsItem(context, store, 0)).getString("google_aid"))

        init.oaidEnabled = false
        // With 1, fill still reports true while oaid is turned off.
        assertTrue(DeviceIdsItem(context, store, 1).fill(JSONObject()))
        init.oaidEnabled = true
        Robolectric.buildContentProvider(OaidProvider::class.java).create("com.vivo.vms.IdProvider")
        val json = JSONObject()
        // With oaid on and the provider in place, the oaid object's id is the provider's value.
        assertTrue(DeviceIdsItem(context, store, 1).fill(json))
        assertEquals("oaid-1", json.getJSONObject("oaid").getString("id"))
    }

    @Test
    fun deviceParamsCarrierAndUdids() {
        DeviceIdProvider.cachedClientUdid = null
        // Both udid caches are static, so they are cleared to make this test read the values it
        // sets up.
        DeviceIdProvider.cachedOpenUdid = null
        val telephony = shadowOf(context.getSystemService(TelephonyManager::class.java))
        telephony.setNetworkOperatorName("Carrier")
        telephony.setNetworkOperator("46000")
        Settings.Secure.putString(context.contentResolver, "android_id", "a1b2c3")
        val udids = context.getSharedPreferences("snssdk_openudid", Context.MODE_PRIVATE)
        udids.edit().putString("clientudid", "client-1").apply()
        val config = ParamsConfig(init)
        // The "#p" suffix is added to both udids in the output, but not to the stored values.
        val ids = DeviceIdProvider(context, AppContext("1"), config, "#p")

        val json = fill(DeviceParams(context, config, ParamsBuilder(AppContext("1"), ids)))
        assertEquals("Carrier", json.getString("carrier"))
        assertEquals("46000", json.getString("mcc_mnc"))
        assertEquals("client-1#p", json.getString("clientudid"))
        // The client udid seeded in snssdk_openudid is copied unchanged to the provider's
        // secondary cache.
        assertEquals("client-1", ids.secondaryCache.prefs.getString("clientudid", null))
        assertEquals("a1b2c3#p", json.getString("openudid"))
        // The open udid comes from android_id and is saved without the suffix.
        assertEquals("a1b2c3", udids.getString("openudid", null))

        config.disabledParams.add("carrier")
        val off = fill(DeviceParams(context, config, ParamsBuilder(AppContext("1"), ids)))
        // Disabling carrier removes both carrier and mcc_mnc but leaves the udids in.
        assertFalse(off.has("carrier") || off.has("mcc_mnc"))
        assertEquals("client-1#p", off.getString("clientudid"))
    }

    @Test
    fun serverIdsKeepRegisterTimeOnlyWhileAllValid() {
        prefs.edit().putString("bd_did", "11").putString("install_id", "22").putString("ssid", "33")
            .putLong("register_time", 99).apply()
        val json = fill(ServerIdLocaleItem(store))
        assertEquals("11", json.getString("bd_did"))
        assertEquals("33", json.getString("ssid"))
        assertEquals(99L, json.getLong("register_time"))

        prefs.edit().putString("install_id", "0").apply()
        // Once install_id is "0", register_time is reported as 0 and also written back as 0; the
        // -1 default shows that the key is still there.
        assertEquals(0L, fill(ServerIdLocaleItem(store)).getLong("register_time"))
        assertEquals(0L, prefs.getLong("register_time", -1))
    }

    @Test
    fun localeAndTimeZone() {
        val saved = TimeZone.getDefault()
        // The default zone is restored in finally, so other tests keep their own zone.
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
            val json = fill(ServerIdLocaleItem(context))
            assertEquals("en", json.getString("language"))
            assertEquals(5, json.getInt("timezone"))
            assertEquals("Asia/Kolkata", json.getString("tz_name"))
            // Asia/Kolkata is 5.5 hours ahead, so tz_offset holds 19800 seconds while timezone
            // holds the whole hours, 5.
            assertEquals(19800, json.getInt("tz_offset"))
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-13:00"))
            // A zone 13 hours behind reports -12 rather than -13.
            assertEquals(-12, fill(ServerIdLocaleItem(context)).getInt("timezone"))
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun extraAndSessionJson() {
        val owner = ParamsBuilder(AppContext("7"), null)
        val extra = ExtraHeaderItem(owner, JSONObject().put("appId", "x").put("k", 1)).toJson()
        // The owner's app id "7" replaces the "x" passed in, while other keys such as k are kept.
        assertEquals("7", extra.getString("appId"))
        assertEquals(1, extra.getInt("k"))

        val session = e_2().apply { e = "s-1" }
        val json = SessionHeaderItem(session, AppContext("7"), false, -1).toJson()
        assertEquals("s-1", json.getString("sessionId"))
        // With false and -1, the JSON reads isBackground true and newLaunch false; with true and
        // 0, newLaunch is true.
        assertTrue(json.getBoolean("isBackground"))
        assertFalse(json.getBoolean("newLaunch"))
        assertTrue(SessionHeaderItem(session, AppContext("7"), true, 0).toJson().getBoolean("newLaunch"))
    }

    @Test
    fun dispatcherHandsEachCallToEveryListener() {
        val calls = mutableListOf<String>()
        fun listener(n: String) = object : Utils {
            override fun onEventV3(event: String, params: JSONObject?) { calls += "$n:$event" }
            override fun onStart(c: JSONObject?) { calls += "$n:start" }
            override fun onStop(c: JSONObject?) { calls += "$n:stop" }
            override fun onUpdate(c: JSONObject?) { calls += "$n:update" }
        }
        val dispatcher = SessionListenerDispatcher()
        dispatcher.listeners += listOf(listener("a"), listener("b"))
        dispatcher.onStart(null)
        dispatcher.onUpdate(null)
        dispatcher.onStop(null)
        dispatcher.onEventV3("ev", null)
        // Each call reaches every listener in list order before the next call starts.
        assertEquals(listOf("a:start", "b:start", "a:update", "b:update", "a:stop", "b:stop", "a:ev", "b:ev"), calls)
    }

    @Test
    fun durationEventAddsPausedSpans() {
        val event = DurationEvent(logger.DebugLogger.global(), "play")
        event.start(1000)
        event.pause(1500)
        event.pause(1800)
        event.start(2000)
        event.pause(2300)
        // Only spans from start to pause count: 1500 - 1000 = 500, plus 2300 - 2000 = 300, gives
        // 800. The pause at 1800 comes with nothing started, so it adds nothing. The last pause
        // leaves startTime at -1.
        assertEquals(800L, event.pausedDuration)
        assertEquals(-1L, event.startTime)
    }
}
