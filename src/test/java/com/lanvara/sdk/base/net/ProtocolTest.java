/*
 * Checks the client's network protocol against a local backend. The first test logs in, sends a
 * signed book-list request and checks that the reply opens only with a key built from the app id
 * and the request's sign. The second test stands up a server that always answers 502 and checks
 * that the listener's onError gets the network error code. Callbacks are posted to the main
 * looper, so both tests wait through await, which idles that looper.
 */
package com.lanvara.sdk.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenrelia.readinglib.bean.BeanBookList;
import com.fenrelia.readinglib.bean.BeanDecrypt;
import com.fenrelia.readinglib.bean.BeanReqBookList;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.lanvara.sdk.account.bean.BeanLoginData;
import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.util.GsonUtils;
import com.sun.net.httpserver.HttpServer;
import com.talnodex.young.Backend;
import com.talnodex.young.business.http.LoginModel;
import com.talnodex.young.utils.EncryptUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

/** The protocol: signed requests with AES-sealed replies, and transport errors as codes. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {

    /**
     * The backend is started once for the class, and the host properties are pointed at it before
     * any request is made.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * It polls up to 200 times at 50 ms, about ten seconds, idling the main looper each time so
     * posted callbacks run; it returns null if no value came.
     */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 200 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return ref.get();
    }

    @Test
    public void aSignedBookListComesBackSealedWithTheKeyFromItsSign() throws Exception {
        AtomicReference<BeanLoginData> login = new AtomicReference<>();
        LoginModel.INSTANCE.loginByPassword("13800000002", "abc123", new ReadingResultListener<BeanLoginData>() {
            @Override
            public void onResultSuccess(BeanLoginData data) {
                login.set(data);
            }
        });
        // The login result is awaited before the book list is asked for.
        await(login);
        BeanReqBookList req = new BeanReqBookList();
        // The sign is computed over the request and then set on it, so the request is sent with
        // its own sign.
        req.setSign(EncryptUtils.encryptSign(req));
        AtomicReference<String> sealed = new AtomicReference<>();
        ReadingBookModel.getBookList(RuntimeEnvironment.getApplication(), req, new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String data) {
                sealed.set(data);
            }
        });
        // The key is the first eight characters of the app id followed by the last eight of the
        // sign, sixteen in all.
        String key = req.getAppId().substring(0, 8) + req.getSign().substring(req.getSign().length() - 8);
        String plain = EncryptUtils.decryptData(await(sealed), key);
        // The opened text is a wrapper whose data part is turned back into JSON text and read
        // again as a book list.
        BeanDecrypt decrypt = GsonUtils.getGson().fromJson(plain, BeanDecrypt.class);
        assertFalse(GsonUtils.getGson().fromJson(decrypt.getData().toString(), BeanBookList.class).getList().isEmpty());
        // A key that keeps the app id part but changes the sign part must not give the same text.
        assertNotEquals(plain, EncryptUtils.decryptData(sealed.get(), req.getAppId().substring(0, 8) + "00000000"));
    }

    @Test
    public void aGatewayErrorReachesTheListenerAsTheNetworkCode() throws Exception {
        // Port 0 takes a free port; every path answers 502 with no body, since a length of -1
        // means none.
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            exchange.sendResponseHeaders(502, -1);
            exchange.close();
        });
        gateway.start();
        AtomicReference<Integer> code = new AtomicReference<>();
        HttpRequest.post(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + gateway.getAddress().getPort() + "/edu/eduApp/user/baby_list", new Object(),
                new ResultListener() {
                    @Override
                    public void onSuccess(BeanResult result) {
                        code.set(0);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        code.set(errorCode);
                    }
                });
        // onSuccess would store 0, so the test passes only if onError delivered -5001.
        assertEquals(-5001, (int) await(code));
        gateway.stop(0);
    }
}
