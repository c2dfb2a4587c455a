/*
 * Tests the login screen: a phone number with the SMS code the test store recorded, a wrong code,
 * numbers refused before any code is sent, and a country code picked from the server's list.
 * Before each test the saved preferences are cleared and the guide is marked as shown, so the app
 * opens straight on login. sendCode types the number, waits for the countdown and reads the code
 * the store holds under the full international number.
 */
package com.torvaza.yueyue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.hy.basic.util.SpUtils;
import com.torvaza.yueyue.AppTestBase;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.common.CountryCodeSelectActivity;

import org.junit.Before;
import org.junit.Test;

/** Log in with phone and SMS code, and the country code. */
public class LoginTest extends AppTestBase {

    @Before
    public void openLogin() throws Exception {
        // Clearing removes any saved token, so the app cannot skip the login screen.
        SpUtils.clear();
        SpUtils.putBoolean("guide_showed", true);
        openApp();
        assertScreen(LoginActivity.class);
    }

    /** Asks for a code and waits until the screen counts down; the code the server sent. */
    private String sendCode(String phoneNumber, String mobile) throws Exception {
        phone.type("et_phone", phoneNumber);
        phone.tap("send_verify_tv");
        // The countdown on the button shows that the request went through before the store is
        // read.
        waitFor(() -> textOf("send_verify_tv").endsWith(text(R.string.send_verify_code_countdown)));
        return store.smsCodes.get(mobile);
    }

    @Test
    public void seededUserLogsInWithTheSmsCode() throws Exception {
        String code = sendCode("13800000001", "+8613800000001");
        assertNotNull(code);
        // During the countdown the send button cannot be tapped again.
        assertFalse(phone.find("send_verify_tv").isClickable());
        phone.type("et_verify_code", code);
        phone.tap("login_tv");
        waitFor(() -> phone.top() instanceof MainActivity);
        assertScreen(MainActivity.class);
        // A successful login saves the user's token and leaves the temporary token empty.
        assertEquals(store.userByMobile("+8613800000001").token, SpUtils.getString("token", ""));
        assertEquals("", SpUtils.getString("temp_token", null));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        String code = sendCode("13800000001", "+8613800000001");
        // Picks a code sure to differ from the one sent: 111111 if the sent code is 000000, and
        // 000000 otherwise.
        phone.type("et_verify_code", code.equals("000000") ? "111111" : "000000");
        phone.tap("login_tv");
        waitFor(() -> text(R.string.wrong_verify_code).equals(lastToast()));
        assertEquals(text(R.string.wrong_verify_code), lastToast());
        assertScreen(LoginActivity.class);
        assertEquals("", SpUtils.getString("token", ""));
    }

    @Test
    public void emptyOrMalformedNumberGetsNoCode() throws Exception {
        // An empty field gets the input hint and five digits get the right-number tip; neither
        // sends a code.
        phone.tap("send_verify_tv");
        assertEquals(text(R.string.input_phone_hint), lastToast());
        phone.type("et_phone", "12345");
        phone.tap("send_verify_tv");
        assertEquals(text(R.string.right_phone_tip), lastToast());
        phone.waitSeconds(1);
        assertTrue(store.smsCodes.isEmpty());
    }

    /** Vietnam's code comes back to the login screen, which then adds the 0 to a 9-digit number. */
    @Test
    public void countryCodeIsChosenFromTheServersList() throws Exception {
        phone.tap("country_code_tv");
        waitFor(() -> shows("Thailand"));
        assertScreen(CountryCodeSelectActivity.class);
        for (String name : new String[]{"China", "Vietnam", "United States", "Thailand"}) {
            phone.find(name);
        }
        phone.tap("Vietnam");
        phone.waitSeconds(1);
        assertScreen(LoginActivity.class);
        // The chosen country's code fills the login screen's code field.
        assertEquals("+84", textOf("country_code_tv"));
        assertNotNull(sendCode("912345678", "+84912345678"));
        // Sending 912345678 under +84 rewrites the field to 0912345678, while the store keys the
        // code by +84912345678.
        assertEquals("0912345678", textOf("et_phone"));
    }
}
