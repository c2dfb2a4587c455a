/*
 * Covers the VIP center, coin recharge, withdrawals to Alipay or a bank card, and the bill,
 * against the backend store. WeChat is not installed in this environment, so each purchase ends at
 * that toast, and the checks are that the balances stay as they were. A withdrawal lowers the
 * user's diamonds in the store, and the wallet shows the count with a K suffix, 8 as "8K". Helpers
 * open a screen from the Me tab, read the background resource of a tappable row, and drag a list
 * to load its next page.
 */
package com.torvaza.yueyue.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.yueyue.AppTestBase;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.request.AlipayWithdrawlRequest;
import com.torvaza.yueyue.ui.MatchActivity;

import org.junit.Test;

import backend.Store;

/** VIP center and wallet: purchases through WeChat Pay (never paid here), withdrawals, bills. */
public class MoneyTest extends AppTestBase {
    /**
     * The number of Lily, the signed-in account of most tests.
     */
    private static final String LILY = "+8613800000001";

    /** Opens the app and, from its Me tab, the entry showing that text: that screen. */
    private void openFromMeTab(String entry, Class<? extends Activity> screen) throws Exception {
        openApp();
        phone.tap("tab_me");
        // The fixed waits let the tab and the opened screen load their server data.
        phone.waitSeconds(2);
        phone.tap(entry);
        phone.waitSeconds(2);
        assertScreen(screen);
    }

    /** From the wallet: the diamond tab, then its withdraw button. */
    private void openWithdrawal() throws Exception {
        // The diamond tab is the pager's second page, so one swipe brings its withdraw button into
        // view.
        phone.swipe("view_pager", false);
        phone.waitSeconds(1);
        phone.tap("Withdraw");
        phone.waitSeconds(1);
        assertScreen(WithdrawalActivity.class);
    }

    /** The background drawable of the tappable row showing that text. */
    private int background(String text) {
        View row = phone.find(text);
        // The text is often a child of the tappable row; the walk stops at the first view with a
        // click listener, and its background's resource id is returned.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        return shadowOf(row.getBackground()).getCreatedFromResId();
    }

    /** Scrolls the list to its end, then a finger drags it up, as one does to load more. */
    private void pullUpAtTheEnd(RecyclerView list) throws Exception {
        // The list must be at its last item for the drag to count as loading more rather than
        // scrolling.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        phone.waitSeconds(1);
        View refresh = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        // Down at y 300, then ten moves of 20 px, 16 ms apart, up to y 100, then up: a 200 px
        // upward drag over 200 ms.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 100, 300 - i * 20, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 100, 0));
        phone.waitSeconds(2);
    }

    private static RecyclerView list(Fragment fragment) {
        // Both bill lists use the same id, so each is looked up inside its own fragment's view.
        return fragment.getView().findViewById(R.id.common_rv);
    }

    @Test
    public void vipCenterListsPlansAndPaymentFindsNoWeChat() throws Exception {
        Store.User lily = signIn(LILY);
        openFromMeTab("VIP center", VipCenterActivity.class);
        assertTrue(showsOnTop("Not VIP"));
        phone.tap("Pay with WeChat");
        // With no plan chosen, payment stops at this toast before WeChat is tried.
        assertEquals("Please choose a plan", lastToast());

        phone.tap("3 months");
        // The chosen plan gets the blue border drawable; the others keep the gray one.
        assertEquals(R.drawable.blue1_line_white_bg_3, background("3 months"));
        assertEquals(R.drawable.gray3_line_white_bg_3, background("1 month"));
        phone.tap("Pay with WeChat");
        phone.waitSeconds(1);
        assertEquals("WeChat is not installed", lastToast());
        assertScreen(VipCenterActivity.class);
        // Nothing was paid, so the VIP level is still "0".
        assertEquals("0", lily.vipLevel);

        // Opened again, the screen has no plan chosen, and shows none as chosen.
        phone.back();
        phone.tap("VIP center");
        phone.waitSeconds(2);
        // The choice is not kept: reopened, every plan shows gray and paying asks for a plan
        // again.
        assertEquals(R.drawable.gray3_line_white_bg_3, background("3 months"));
        phone.tap("Pay with WeChat");
        assertEquals("Please choose a plan", lastToast());
    }

    @Test
    public void walletShowsCoinsDiamondsAndMoreRechargeWays() throws Exception {
        signIn(LILY).coins = 120;
        openFromMeTab("Wallet", WalletActivity.class);
        assertTrue(showsOnTop("My coins") && showsOnTop("120"));
        phone.tap("More ways to recharge");
        phone.find("More recharge offers");
        // Opening the more-ways dialog also puts a fixed text on the clipboard.
        assertEquals("越约APP", clipboard());
        phone.tap("dismiss_tv");
        // Once the dialog is dismissed, its text is gone and find throws.
        assertThrows(IllegalStateException.class, () -> phone.find("More recharge offers"));

        phone.swipe("view_pager", false);
        phone.waitSeconds(1);
        // The diamond tab shows Lily's 8 diamonds as 8K, and the store's two income records as
        // rows.
        assertTrue(showsOnTop("My diamonds") && showsOnTop("8K"));
        RecyclerView incomes = phone.top().findViewById(R.id.income_rv);
        assertEquals(2, incomes.getAdapter().getItemCount());
    }

    @Test
    public void buyingCoinsStaysUnpaid() throws Exception {
        Store.User lily = signIn(LILY);
        lily.coins = 120;
        openFromMeTab("Wallet", WalletActivity.class);
        phone.tap("Pay with WeChat");
        assertEquals("Please choose an item", lastToast());
        phone.tap("Bonus 30");
        phone.tap("Pay with WeChat");
        phone.waitSeconds(1);
        assertEquals("WeChat is not installed", lastToast());

        // Reopening the wallet reloads it from the server; the coins are still 120 because nothing
        // was paid.
        phone.back();
        phone.tap("Wallet");
        phone.waitSeconds(2);
        assertTrue(showsOnTop("120"));
        assertEquals(120, lily.coins);
    }

    @Test
    public void rechargeSheetOpensWhenCoinsDoNotCoverAVideoMatch() throws Exception {
        Store.User anna = signIn("+8613800000004");
        // 10 coins do not cover a video match, so the match screen opens with the recharge sheet
        // instead of a match.
        anna.coins = 10;
        openApp();
        phone.tap("Video match");
        phone.waitSeconds(2);
        assertScreen(MatchActivity.class);
        assertEquals("Not enough coins, please recharge", lastToast());
        phone.find("Balance: 10");
        RecyclerView goods = (RecyclerView) phone.find("charge_rv");
        // The sheet offers three items, and buying one of them also ends at the WeChat toast.
        assertEquals(3, goods.getAdapter().getItemCount());

        phone.tap("Bonus 150");
        phone.waitSeconds(1);
        assertEquals("WeChat is not installed", lastToast());
        assertEquals(10, anna.coins);
    }

    @Test
    public void withdrawalToAlipayChecksFieldsAndLowersTheBalance() throws Exception {
        Store.User lily = signIn(LILY);
        openFromMeTab("Wallet", WalletActivity.class);
        openWithdrawal();
        assertTrue(showsOnTop("8K"));
        phone.tap("Withdraw to Alipay");
        // The Alipay form refuses the fields in order: account, then real name, then an amount of
        // 0.
        phone.tap("Submit");
        assertEquals("Please enter the Alipay account", lastToast());
        phone.type("Please enter the Alipay account", "lily@example.com");
        phone.tap("Submit");
        assertEquals("Please enter the real name", lastToast());
        phone.type("Please enter the real name", "Li Li");
        phone.type("Please enter the amount", "0");
        phone.tap("Submit");
        assertEquals("The amount is not valid", lastToast());

        // 3 of the 8 diamonds go through, leaving 5, shown as 5K.
        phone.type("Please enter the amount", "3");
        phone.tap("Submit");
        phone.waitSeconds(1);
        assertScreen(WalletActivity.class);
        assertTrue(showsOnTop("5K"));
        assertEquals(5, lily.diamonds);

        phone.tap("My bill");
        phone.waitSeconds(1);
        // The bill's second tab lists the withdrawal as -3K, still pending.
        phone.swipe("view_pager", false);
        phone.waitSeconds(1);
        assertTrue(showsOnTop("Withdraw to Alipay") && showsOnTop("-3K") && showsOnTop("Pending"));
    }

    @Test
    public void withdrawalOverTheBalanceIsRefusedWithinItGoesThrough() throws Exception {
        Store.User lily = signIn(LILY);
        openFromMeTab("Wallet", WalletActivity.class);
        openWithdrawal();
        phone.type("Please enter the card number", "6222000011112222");
        phone.type("Please enter the real name", "Li Li");
        phone.type("Please enter the bank name", "ICBC");
        // 9 is over the 8 diamonds: refused, the screen stays open and the balance is unchanged.
        phone.type("Please enter the amount", "9");
        phone.tap("Submit");
        phone.waitSeconds(1);
        assertEquals("Not enough diamonds", lastToast());
        assertScreen(WithdrawalActivity.class);
        assertEquals(8, lily.diamonds);

        // Exactly the whole balance is allowed, leaving 0.
        phone.type("Please enter the amount", "8");
        phone.tap("Submit");
        phone.waitSeconds(1);
        assertScreen(WalletActivity.class);
        assertTrue(showsOnTop("0K"));
        assertEquals(0, lily.diamonds);
    }

    @Test
    public void billListsIncomesAndWithdrawalsPaged() throws Exception {
        Store.User lily = signIn(LILY);
        lily.diamonds = 30;
        // 21 withdrawals of 1 diamond are made straight through the API, each answered with code
        // 200; the 30 diamonds cover them all.
        for (int i = 0; i < 21; i++) {
            AlipayWithdrawlRequest request = new AlipayWithdrawlRequest();
            request.setAlipayAccount("lily@example.com");
            request.setAlipayMemberName("Li Li");
            request.setYueDiamond(1);
            assertEquals(200, ApiFactory.getApi().alipayWithdrawl(request).blockingFirst().getCode());
        }
        openFromMeTab("Wallet", WalletActivity.class);
        phone.tap("My bill");
        phone.waitSeconds(2);
        Activity bill = assertScreen(BillActivity.class);
        Fragment income = null;
        Fragment withdrawals = null;
        // Picks the two bill fragments out of the manager's list by their type.
        for (Fragment fragment : ((FragmentActivity) bill).getSupportFragmentManager().getFragments()) {
            income = fragment instanceof IncomeDetailFragment ? fragment : income;
            withdrawals = fragment instanceof WithdrawDetailFragment ? fragment : withdrawals;
        }
        assertEquals(2, list(income).getAdapter().getItemCount());
        // The withdrawal list loads in pages of 10: 10 at first, 20 after one pull-up, 21 after
        // the second, whose page holds only 1.
        assertEquals(10, list(withdrawals).getAdapter().getItemCount());

        // The withdrawal tab must be on screen for the drag to reach its list.
        phone.swipe("view_pager", false);
        pullUpAtTheEnd(list(withdrawals));
        assertEquals(20, list(withdrawals).getAdapter().getItemCount());
        pullUpAtTheEnd(list(withdrawals));
        assertEquals(21, list(withdrawals).getAdapter().getItemCount());
    }
}
