/*
 * Fills a lazy-list section with the courier status screen. Each piece of content goes to e1.j.p
 * under a fixed string key. Which pieces appear is decided from the OnlineUiState in refreshState,
 * the onboarding counter, the pending-operation count and the isBlocked and hasEmptyState flags.
 * The order is fixed: header, online-only message, onboarding, block notice, network status,
 * offers, queue position or pool head, companions, empty state. Every check reads
 * refreshState.getValue() afresh, so the result reflects the state at the moment B runs.
 */
package courier.ui;

import app.components.NoticeState;
import screens.AiRequestRetry;
import security.integrity.IntegrityResult;
import app.assistant.ScreenLambda;

public final class CourierStatusScreen implements funtypes.Function1 {
    public final boolean isBlocked;
    public final boolean hasEmptyState;
    public final NoticeState theme;
    public final ShiftViewModel actions;
    public final oc.a_2 onRetry;
    public final c2.g1_2 refreshState;
    public final c2.g1_2 onboardingState;
    public final oc.a_2 onOnboarding;
    public final IntegrityResult blockedNotice;
    public final c2.y2_2 pendingCount;
    public final c2.p1_2 offerNav;
    public final c2.g1_2 poolNav;
    public final c2.g1_2 emptyAction;

    public CourierStatusScreen(boolean z, boolean z2, NoticeState noticeState, ShiftViewModel placeRefreshState, oc.a_2 nullaryFunction, c2.g1_2 mutableValue, c2.g1_2 mutableValue2, oc.a_2 nullaryFunction2, IntegrityResult integrityResult, c2.y2_2 readOnlyState, c2.p1_2 lastSeenTracker, c2.g1_2 mutableValue3, c2.g1_2 mutableValue4) {
        this.isBlocked = z;
        this.hasEmptyState = z2;
        this.theme = noticeState;
        this.actions = placeRefreshState;
        this.onRetry = nullaryFunction;
        this.refreshState = mutableValue;
        this.onboardingState = mutableValue2;
        this.onOnboarding = nullaryFunction2;
        this.blockedNotice = integrityResult;
        this.pendingCount = readOnlyState;
        this.offerNav = lastSeenTracker;
        this.poolNav = mutableValue3;
        this.emptyAction = mutableValue4;
    }

    @Override
    public final Object B(Object obj) {
        e1.j Section = (e1.j) obj;
        // The header is passed first and unconditionally, whatever the state.
        e1.j.p(Section, "ivmo-head", new m2.e_2(-1166379299, new courier.ui.ScreenLambda(this.isBlocked, this.theme, this.actions, this.onRetry::a, this.refreshState), true), 2);
        // The online-only item needs both loggedIn and a non-null message for which lf.j.A returns
        // false; a null message skips it without calling lf.j.A.
        if (((OnlineUiState) this.refreshState.getValue()).loggedIn) {
            String str = ((OnlineUiState) this.refreshState.getValue()).message;
            if (str != null && !lf.j.A(str)) {
                e1.j.p(Section, "ivmo-online-only", new m2.e_2(1097587810, new AiRequestRetry(20, this.refreshState), true), 2);
            }
        }
        // Only a positive onboarding count adds this item; zero or a negative value leaves it out.
        if (((Number) this.onboardingState.getValue()).intValue() > 0) {
            e1.j.p(Section, "ivmo-onboarding", new m2.e_2(-1803440053, new RegionManagerContent(this.onOnboarding::a, this.onboardingState, 1), true), 2);
        }
        if (this.isBlocked) {
            e1.j.p(Section, "ivmo-block", new m2.e_2(1523566314, new IntegrityContent(this.blockedNotice, 2), true), 2);
        }
        // The network item shows when offline, or when at least one operation is pending while
        // online. Example: online with pendingCount 2 still shows it.
        if (((OnlineUiState) this.refreshState.getValue()).offline || ((Number) this.pendingCount.getValue()).intValue() > 0) {
            e1.j.p(Section, "ivmo-net", new m2.e_2(555605385, new NetworkStatusContent(this.refreshState, this.pendingCount, 0), true), 2);
        }
        // The offers title is added only for a non-empty offer list, and each offer follows it
        // under the key "offer-" plus its offerId.
        if (!((OnlineUiState) this.refreshState.getValue()).offers.isEmpty()) {
            e1.j.p(Section, "ivmo-offers-title", CourierScreens.singletonLambda28, 2);
            for (Object item : ((OnlineUiState) this.refreshState.getValue()).offers) {
                OfferCard offer = (OfferCard) item;
                ScreenLambda screenLambda = new ScreenLambda(offer, this.offerNav, this.actions, this.refreshState, 5);
                e1.j.p(Section, "offer-".concat(offer.offerId), new m2.e_2(1126015763, screenLambda, true), 2);
            }
        }
        // Queue position is shown instead of the pool card while queued behind others
        if (((OnlineUiState) this.refreshState.getValue()).pool.mode.equals("QUEUE") && ((OnlineUiState) this.refreshState.getValue()).pool.queuePosition > 1) {
            e1.j.p(Section, "ivmo-queue-pos", new m2.e_2(-1380316473, new AiRequestRetry(21, this.refreshState), true), 2);
        }
        // This is the exact complement of the queue-position test, plus a non-null head. Example:
        // mode "QUEUE" at position 3 shows only the queue item. "QUEUE" at position 1, or any
        // other mode, shows the pool title and card.
        if (((OnlineUiState) this.refreshState.getValue()).pool.head != null && (!((OnlineUiState) this.refreshState.getValue()).pool.mode.equals("QUEUE") || ((OnlineUiState) this.refreshState.getValue()).pool.queuePosition <= 1)) {
            OrderCard pool = ((OnlineUiState) this.refreshState.getValue()).pool.head;
            e1.j.p(Section, "ivmo-pool-title", CourierScreens.singletonLambda29, 2);
            ScreenLambda screenLambda2 = new ScreenLambda(pool, app.compose.lambda.g1_2.of(this.refreshState), this.actions, app.compose.lambda.g1_2.of(this.poolNav));
            e1.j.p(Section, "ivmo-pool", new m2.e_2(-684471025, screenLambda2, true), 2);
        }
        // Companions get a title only when the list is non-empty, and each is keyed "companion-"
        // plus its id.
        if (!((OnlineUiState) this.refreshState.getValue()).pool.availableCompanions.isEmpty()) {
            e1.j.p(Section, "ivmo-companions-title", CourierScreens.singletonLambda30, 2);
            for (Object item : ((OnlineUiState) this.refreshState.getValue()).pool.availableCompanions) {
                OrderCard poolInfo = (OrderCard) item;
                ContentLambda mapperHolder = new ContentLambda(poolInfo, this.actions, this.refreshState, 3);
                e1.j.p(Section, "companion-".concat(poolInfo.id), new m2.e_2(404649790, mapperHolder, true), 2);
            }
        }
        // The empty-state item comes last and depends only on the hasEmptyState flag given to the
        // constructor, not on the lists above.
        if (this.hasEmptyState) {
            courier.ui.ScreenLambda statusHeader = new courier.ui.ScreenLambda(this.isBlocked, this.theme, this.actions, this.refreshState, this.emptyAction);
            e1.j.p(Section, "ivmo-empty", new m2.e_2(10768036, statusHeader, true), 2);
        }
        return zb.u_2.a;
    }
}
