/*
 * Drives the chat tab from the IM SDK. Three observers registered in init feed the session list,
 * the link status bar and the multi-client bar, and they are removed on ON_DESTROY. A session
 * refresh can come from the recent-contact observer, a resume, a pull to refresh or a pin change.
 * Each one re-sorts a copy of the list, hands it to the inner SessionAdapter, and recomputes the
 * unread total for the launcher badge and MainViewModel. Recommended users come from the match API
 * into a SingTypeAdapter, and recommendClosed keeps the strip hidden once the user closes it. init
 * must run first, since it sets the binding and recommendAdapter that later calls use.
 */
package com.torvaza.yueyue.ui.main;

import android.app.Application;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hy.basic.BR;
import com.hy.basic.base.FragmentViewModel;
import com.hy.basic.base.adapter.SingTypeAdapter;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.AppUtils;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.UIUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.badger.Badger;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.response.MatchPageData;
import com.torvaza.yueyue.databinding.FragmentChatBinding;
import com.torvaza.yueyue.manager.StickTopManager;
import com.torvaza.yueyue.nim.YueSessionHelper;
import com.torvaza.yueyue.ui.ContactDetailActivity;
import com.torvaza.yueyue.ui.MainViewModel;
import com.torvaza.yueyue.ui.common.SearchFriendActivity;
import com.torvaza.yueyue.ui.me.FriendsActivity;
import com.torvaza.yueyue.ui.support.YueBindingAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chat tab: the recent sessions (pinned ones first, then newest first), a strip of recommended
 * users, the search and friends entries, and the IM link state (status bar) and the account's
 * other clients (multi-client bar). The total unread count goes to the main screen's badge.
 */
public class ChatViewModel extends FragmentViewModel {
    /**
     * Page size for the recommendation request; only page 1 is ever fetched.
     */
    private static final int RECOMMEND_SIZE = 10;
    /** Account of the official customer service. */
    private static final String CUSTOMER_SERVICE_ACCOUNT = "1";

    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> showRecommend = new ObservableField<>(false);
    public ObservableField<Boolean> showMultiClientBar = new ObservableField<>(false);
    public ObservableField<Boolean> showStatusBar = new ObservableField<>(false);
    public ObservableField<String> statusBarField = new ObservableField<>();
    public ObservableField<String> multiClientField = new ObservableField<>();

    /**
     * Null until setMainViewModel is called, and every use checks for null first.
     */
    private MainViewModel mainViewModel;
    private FragmentChatBinding fragmentChatBinding;
    /**
     * Created with the view model, so it exists before init and init only attaches it to the list.
     */
    private final SessionAdapter sessionAdapter = new SessionAdapter();
    /**
     * Assigned in init; requestRecommend's success callback uses it, so init must run before any
     * request.
     */
    private SingTypeAdapter recommendAdapter;
    /** Closed by the user: stays closed until the tab is made again. */
    private boolean recommendClosed = false;
    /**
     * The last unread total, kept so setMainViewModel can hand it over when the main view model
     * arrives after the sessions have loaded.
     */
    private int unreadCount = 0;

    /**
     * Held in fields so that observe(false) passes the same instances it registered. A new method
     * reference would be a different object.
     */
    private final Observer<List<RecentContact>> recentContactObserver = this::showSessions;
    private final Observer<StatusCode> onlineStatusObserver = this::showStatus;
    private final Observer<List<OnlineClient>> otherClientsObserver = this::showOtherClients;

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        super.init(savedInstanceState, viewDataBinding);
        fragmentChatBinding = (FragmentChatBinding) viewDataBinding;

        fragmentChatBinding.sessionRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        fragmentChatBinding.sessionRv.setAdapter(sessionAdapter);

        recommendAdapter = new SingTypeAdapter(BR.model, R.layout.chat_simple_recommend_item);
        fragmentChatBinding.recommendRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        fragmentChatBinding.recommendRv.setAdapter(recommendAdapter);
        // Clicks are wired as each item binds; a click opens the detail page for the bean's idz.
        recommendAdapter.setOnItemListener((item, itemBinding, position) -> itemBinding.getRoot().setOnClickListener(
                v -> ContactDetailActivity.startActivity(activity, ((MatchPageData.ListBean) item).getIdz())));

        // The close mark of the multi-client bar hides the bar until the client count changes.
        fragmentChatBinding.llClose.setOnClickListener(v -> showMultiClientBar.set(false));

        // Pull-down refresh only, since the session list has no paging.
        fragmentChatBinding.refreshLayout.setEnableLoadMore(false);
        fragmentChatBinding.refreshLayout.setOnRefreshListener(layout -> {
            refreshSessions();
            // Only the network call delays finishRefresh; refreshSessions completes before the
            // request starts.
            requestRecommend(() -> fragmentChatBinding.refreshLayout.finishRefresh());
        });

        // Registers before the first query. showStatus is then called once with the current
        // status, so the bar is right before any change is reported.
        observe(true);
        showStatus(NIMClient.getStatus());
        refreshSessions();
        requestRecommend(null);

        addLifecycleObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_RESUME:
                        // Times and unread counts may have moved on while another screen was open.
                        refreshSessions();
                        break;
                    case ON_DESTROY:
                        // Unregisters the three observers so the SDK stops calling into this view
                        // model after its view is gone.
                        observe(false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void observe(boolean register) {
        // The same flag registers (true) or removes (false) all three observers, so the two calls
        // stay symmetric.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(otherClientsObserver, register);
    }

    /**
     * Called by ChatFragment once the tab exists; the current unread count is handed over at once.
     */
    public void setMainViewModel(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
        // Passing null only clears the link, with nothing to notify.
        if (mainViewModel != null) {
            mainViewModel.onUnreadNumChanged(unreadCount);
        }
    }

    private void refreshSessions() {
        // The blocking query returns the list directly, so the list and badges update on the
        // calling thread before this returns.
        showSessions(NIMClient.getService(MsgService.class).queryRecentContactsBlock());
    }

    private void showSessions(List<RecentContact> contacts) {
        // Sorts a copy, leaving the list passed in unchanged.
        List<RecentContact> sorted = new ArrayList<>(contacts);
        final StickTopManager stickTopManager = StickTopManager.getInstance();
        // Pinned rows come before unpinned ones, then newest first. For example, pinned A at time
        // 100 and unpinned B at 300 and C at 200 give the order A, B, C.
        Collections.sort(sorted, (a, b) -> {
            boolean aTop = stickTopManager.isStickToTop(a.getContactId());
            boolean bTop = stickTopManager.isStickToTop(b.getContactId());
            if (aTop != bTop) {
                return aTop ? -1 : 1;
            }
            // b is compared to a, which gives descending time. Long.compare avoids the overflow a
            // subtraction cast to int could hit.
            return Long.compare(b.getTime(), a.getTime());
        });
        sessionAdapter.setContacts(sorted);
        showEmpty.set(sorted.isEmpty());

        // Sums over every contact. For example, unread counts 3, 0 and 120 give 123 for the
        // badges, while that last row shows 99+.
        int unread = 0;
        for (RecentContact contact : sorted) {
            unread += contact.getUnreadCount();
        }
        unreadCount = unread;
        // The launcher badge and the main screen's badge receive the same total.
        Badger.updateBadgerCount(unread);
        if (mainViewModel != null) {
            mainViewModel.onUnreadNumChanged(unread);
        }
    }

    private void showStatus(StatusCode statusCode) {
        int text;
        // Only these five states show the bar. Any other status hides it and leaves the old text
        // in place.
        switch (statusCode) {
            case NET_BROKEN:
                text = R.string.chat_status_net_broken;
                break;
            case LOGINING:
                text = R.string.chat_status_connecting;
                break;
            case UNLOGIN:
                text = R.string.chat_status_unlogin;
                break;
            case KICKOUT:
                text = R.string.chat_status_kickout;
                break;
            case PWD_ERROR:
                text = R.string.chat_status_pwd_error;
                break;
            default:
                showStatusBar.set(false);
                return;
        }
        statusBarField.set(UIUtil.getString(text));
        showStatusBar.set(true);
    }

    private void showOtherClients(List<OnlineClient> clients) {
        // A null or empty list hides the bar, which also undoes an earlier close by the user.
        if (CollectionUtil.isEmpty(clients)) {
            showMultiClientBar.set(false);
            return;
        }
        // The count fills the chat_multi_client text. For example, two other clients put "2" into
        // it.
        multiClientField.set(UIUtil.getString(R.string.chat_multi_client, String.valueOf(clients.size())));
        showMultiClientBar.set(true);
    }

    /**
     * Recommended users are the first page of the match list (this tab knows no position).
     */
    private void requestRecommend(Runnable done) {
        // Always page 1 with RECOMMEND_SIZE items; the two trailing arguments are left empty.
        ApiFactory.getApi().matchList(1, RECOMMEND_SIZE, "", "")
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // Only a 200 code with a non-empty list updates the strip. Otherwise the strip
                    // is hidden, but the adapter keeps its old list.
                    if (response.getCode() == 200 && response.getData() != null
                            && !CollectionUtil.isEmpty(response.getData().getList())) {
                        recommendAdapter.setList(response.getData().getList());
                        // A close by the user sticks: new data is loaded into the adapter but not
                        // shown.
                        showRecommend.set(!recommendClosed);
                    } else {
                        showRecommend.set(false);
                    }
                    // done runs on both success and error, so the refresh spinner stops either
                    // way.
                    if (done != null) {
                        done.run();
                    }
                }, e -> {
                    HYLogger.e(e, "request chat recommend");
                    if (done != null) {
                        done.run();
                    }
                });
    }

    public void onRecommendClose(View view) {
        // Set before hiding, so a response still in flight cannot show the strip again.
        recommendClosed = true;
        showRecommend.set(false);
    }

    public void searchClick(View view) {
        AppUtils.startActivity(SearchFriendActivity.class, activity);
    }

    public void friendsClick(View view) {
        AppUtils.startActivity(FriendsActivity.class, activity);
    }

    /**
     * The empty list's action leads to the home tab, where people to chat with are found.
     */
    public void onClick(View view) {
        // The tag is compared as text. String.valueOf turns a null tag into "null", which never
        // matches.
        if ("chat_empty_action".equals(String.valueOf(view.getTag())) && mainViewModel != null) {
            mainViewModel.handleTabSelected(MainViewModel.TabItem.Yueyue);
        }
    }

    private String displayName(String account) {
        String name = UserInfoHelper.getUserDisplayName(account);
        // The localized label replaces the name only when the service account's display name is
        // its own id; a real nickname is kept.
        if (CUSTOMER_SERVICE_ACCOUNT.equals(account) && CUSTOMER_SERVICE_ACCOUNT.equals(name)) {
            return UIUtil.getString(R.string.customer_service);
        }
        return name;
    }

    private void showStickMenu(RecentContact contact) {
        final StickTopManager stickTopManager = StickTopManager.getInstance();
        // Read when the menu opens; this one value picks both the item's label and its action.
        final boolean onTop = stickTopManager.isStickToTop(contact.getContactId());
        final CustomAlertDialog dialog = new CustomAlertDialog(activity);
        dialog.addItem(UIUtil.getString(onTop ? R.string.chat_cancel_stick_top : R.string.chat_stick_top), () -> {
            if (onTop) {
                stickTopManager.remove(contact.getContactId());
            } else {
                stickTopManager.put(contact.getContactId());
            }
            // Re-sorts at once, so the row moves to or from the top without waiting for an SDK
            // update.
            refreshSessions();
            dialog.dismiss();
        });
        dialog.addItem(UIUtil.getString(R.string.cancel), dialog::dismiss);
        dialog.show();
    }

    /**
     * Rows of R.layout.chat_session_item: avatar, name, digest of the last message, time, unread.
     */
    private class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.Holder> {
        /**
         * The adapter's own copy, filled only by setContacts.
         */
        private final List<RecentContact> contacts = new ArrayList<>();

        void setContacts(List<RecentContact> list) {
            contacts.clear();
            contacts.addAll(list);
            // A full reset, since the order may change on every update.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_session_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            RecentContact contact = contacts.get(position);
            String account = contact.getContactId();
            // The provider may return null; the avatar adapter then receives null.
            UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account);
            YueBindingAdapter.setAvatar(holder.avatar, userInfo == null ? null : userInfo.getAvatar());
            holder.name.setText(displayName(account));
            holder.digest.setText(YueSessionHelper.getMsgDigest(contact.getMsgType(), contact.getContent(), contact.getAttachment()));
            // Messages from today show only the time, older ones a numeric date.
            holder.time.setText(DateUtils.isToday(contact.getTime())
                    ? DateUtils.formatDateTime(activity, contact.getTime(), DateUtils.FORMAT_SHOW_TIME)
                    : DateUtils.formatDateTime(activity, contact.getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE));
            int unread = contact.getUnreadCount();
            holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            // Capped at 99+; for example, 150 shows "99+". The text is set even when the badge is
            // hidden.
            holder.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
            holder.top.setVisibility(StickTopManager.getInstance().isStickToTop(account) ? View.VISIBLE : View.GONE);
            // Both listeners are set on every bind, so a recycled row acts on the account it now
            // shows.
            holder.itemView.setOnClickListener(v -> YueSessionHelper.startYueP2PSession(activity, account));
            // Returning true consumes the long press, so no click follows it.
            holder.itemView.setOnLongClickListener(v -> {
                showStickMenu(contact);
                return true;
            });
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView avatar;
            final TextView name;
            final TextView digest;
            final TextView time;
            final TextView unread;
            final View top;

            /**
             * Each view is looked up once per row and reused on every rebind of that holder.
             */
            Holder(View itemView) {
                super(itemView);
                avatar = itemView.findViewById(R.id.session_avatar_iv);
                name = itemView.findViewById(R.id.session_name_tv);
                digest = itemView.findViewById(R.id.session_digest_tv);
                time = itemView.findViewById(R.id.session_time_tv);
                unread = itemView.findViewById(R.id.session_unread_tv);
                top = itemView.findViewById(R.id.session_top_tv);
            }
        }
    }
}
