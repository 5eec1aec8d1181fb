/*
 * Tests IdentifierServiceProxy against a local Binder. The Service checks the interface token,
 * records each transaction code with the binder read from the request, and replies with no
 * exception or with a given one. Registering maps to code 3 and unregistering to code 2, a null
 * callback travels as null, and asBinder returns the wrapped remote. An exception that the service
 * writes comes back thrown from the proxy call.
 */
package oaid.ipc

import android.app.Application
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.hihonor.ads.identifier.a_2.a_3
import com.hihonor.ads.identifier.a_2.b_2
import oaid.ipc.IdentifierService.IdentifierServiceStub.IdentifierServiceProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentifierServiceTest {
    /** The service side: checks the interface token, records each call, and answers or fails. */
    private class Service(val failure: Exception? = null) : Binder() {
        val calls = mutableListOf<Pair<Int, IBinder?>>()

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // enforceInterface throws SecurityException when the proxy wrote a different
            // descriptor, so the token is checked on each transaction.
            data.enforceInterface("com.hihonor.cloudservice.oaid.IOAIDService")
            calls.add(code to data.readStrongBinder())
            if (failure == null) reply!!.writeNoException() else reply!!.writeException(failure)
            return true
        }
    }

    @Test
    fun proxySendsRegisterAndUnregisterAsTransactionsThreeAndTwo() {
        val service = Service()
        val proxy = IdentifierServiceProxy(service)
        val callback = b_2()
        val registration = a_3()
        proxy.registerCallback(callback)
        proxy.unregisterCallback(registration)
        proxy.registerCallback(null)
        assertEquals(listOf(3 to callback, 2 to registration, 3 to null), service.calls)
        assertSame(service, proxy.asBinder())
    }

    @Test(expected = SecurityException::class)
    fun proxyRethrowsTheServicesException() {
        IdentifierServiceProxy(Service(SecurityException("denied"))).registerCallback(b_2())
    }
}
