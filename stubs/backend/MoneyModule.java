/*
 * Part of the backend stand-in (see BackendServer): VIP plans, coin goods, WeChat Pay orders,
 * the wallet, incomes and withdrawals. WeChat's pay server can't be had: an order is made with its
 * prepay fields and stays unpaid; nothing here marks it paid.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static backend.BackendServer.Auth.USER;

class MoneyModule {
    private final Store store;
    /** Diamond incomes of all users, oldest first (userId inside each). */
    final List<JSONObject> incomes = new ArrayList<>();
    /** Withdrawals of all users, oldest first (userId inside each). */
    final List<JSONObject> withdrawals = new ArrayList<>();
    private final byte[] signKey = new byte[16];

    MoneyModule(BackendServer server) {
        store = server.store;
        new SecureRandom().nextBytes(signKey);
        server.route("GET", "vip/vipCenter", USER, this::vipCenter);
        server.route("POST", "pay/vipPay", USER, call -> order("vipGoods", call.json().getString("goodsId")));
        server.route("POST", "pay/wxPay", USER, call -> order("coinGoods", call.json().getString("goodsCoinId")));
        server.route("GET", "wallet/goodsCoinList", USER, call -> Reply.ok(store.seedList("coinGoods")));
        server.route("GET", "wallet/walletInfo", USER, this::walletInfo);
        server.route("GET", "wallet/income", USER, call -> mine(call, incomes));
        server.route("GET", "wallet/pageDrawMoney", USER, call -> mine(call, withdrawals));
        server.route("POST", "wallet/bankWithdrawl", USER, call -> withdraw(call, 0));
        server.route("POST", "wallet/alipayWithdrawl", USER, call -> withdraw(call, 1));
        for (Object o : store.seedList("incomes")) {
            JSONObject income = (JSONObject) o;
            addIncome(income.getString("userId"), income.getString("title"), income.getIntValue("yueDiamond"));
        }
    }

    /** Records diamonds earned by a user and adds them to the wallet. */
    void addIncome(String userId, String title, int diamonds) {
        JSONObject income = new JSONObject();
        income.put("idz", String.valueOf(incomes.size() + 1));
        income.put("userId", userId);
        income.put("title", title);
        income.put("yueDiamond", diamonds);
        income.put("createTime", Store.time(System.currentTimeMillis()));
        incomes.add(income);
        Store.User user = store.users.get(userId);
        if (user != null) {
            user.diamonds += diamonds;
        }
    }

    private Reply vipCenter(Call call) {
        JSONObject data = new JSONObject();
        data.put("vipLevel", call.user().vipLevel);
        data.put("endTime", call.user().vipEndTime);
        data.put("vipList", store.seedList("vipGoods"));
        return Reply.ok(data);
    }

    /** An unpaid WeChat Pay order for goods of that seed list, with its signed prepay fields. */
    private Reply order(String goodsList, String goodsId) throws Exception {
        if (store.seedEntry(goodsList, goodsId) == null) {
            return Reply.fail(400, "no such goods");
        }
        JSONObject pay = new JSONObject();
        pay.put("appId", store.seed.getString("wxAppId"));
        pay.put("partnerId", store.seed.getString("wxPartnerId"));
        pay.put("prepayId", "wx" + UUID.randomUUID().toString().replace("-", ""));
        pay.put("nonceStr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        pay.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.put("packageValue", "Sign=WXPay");
        pay.put("sign", sign(pay));
        return Reply.ok(pay);
    }

    private String sign(JSONObject fields) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update(signKey);
        md5.update(fields.toJSONString().getBytes("UTF-8"));
        StringBuilder hex = new StringBuilder();
        for (byte b : md5.digest()) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** Coins, and diamonds in thousands as "NK", the form the app parses. */
    private Reply walletInfo(Call call) {
        JSONObject data = new JSONObject();
        data.put("yueCoin", String.valueOf(call.user().coins));
        data.put("yueDiamond", call.user().diamonds + "K");
        return Reply.ok(data);
    }

    private Reply mine(Call call, List<JSONObject> all) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (call.user().idz.equals(all.get(i).getString("userId"))) {
                rows.add(all.get(i));
            }
        }
        return Reply.ok(call.page(rows));
    }

    /** payType 0 bank, 1 Alipay. Refused past the balance; else the diamonds go down at once. */
    private Reply withdraw(Call call, int payType) {
        JSONObject request = call.json();
        int amount = request.getIntValue("yueDiamond");
        Store.User user = call.user();
        if (amount <= 0) {
            return Reply.fail(400, "invalid amount");
        }
        if (amount > user.diamonds) {
            return Reply.fail(140, "Not enough diamonds");
        }
        user.diamonds -= amount;
        JSONObject record = new JSONObject();
        record.put("idz", String.valueOf(withdrawals.size() + 1));
        record.put("userId", user.idz);
        record.put("payType", payType);
        record.put("yueDiamond", amount);
        record.put("money", String.valueOf(amount * store.seed.getIntValue("yuanPerKDiamond")));
        record.put("account", payType == 0 ? request.getString("bankCode") : request.getString("alipayAccount"));
        record.put("reviewStatus", 1);
        record.put("createTime", Store.time(System.currentTimeMillis()));
        withdrawals.add(record);
        return Reply.ok(null);
    }
}
