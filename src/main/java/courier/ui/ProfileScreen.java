/*
 * Renders the profile screen as a Function3 whose y method does one of two jobs, chosen by tag.
 * With tag 0 it builds a new ProfileScreen with tag 1 from the same fields, wraps it with m2.j.d
 * and hands it to ComponentsKt.InputField. With any other tag it draws a fixed column of seven
 * DetailRow entries separated by LogoImage calls. Both paths first test the flags with composer.S
 * and call only V when S returns false. Each row's click action is taken from composer.P() and
 * rebuilt only when a change check reports true or the stored value equals c2.l_2.a.
 */
package courier.ui;

import app.components.ComponentsKt;
import app.ui.compose.NavigateRouteAction;
import app.ui.compose.ScreenContentLambda;

/**
 * The tag field selects the branch in y: 0 takes the outer wrapper path and every other value
 * takes the row list.
 */
public final class ProfileScreen implements funtypes.Function3 {
    public final int tag;
    public final zb.o_2 header;
    public final oc.k_2 content;
    public final ShiftViewModel navigator;
    public final c2.g1_2 messagesState;
    public final c2.g1_2 badgeState;

    /**
     * tag comes last in the parameter list but is assigned first; the other five values are stored
     * unchanged.
     */
    public ProfileScreen(zb.o_2 header, oc.k_2 content, ShiftViewModel navigator, c2.g1_2 messagesState, c2.g1_2 badgeState, int tag) {
        this.tag = tag;
        this.header = header;
        this.content = content;
        this.navigator = navigator;
        this.messagesState = messagesState;
        this.badgeState = badgeState;
    }

    @Override
    public final Object y(Object scopeArg, Object composerArg, Object flagsArg) {
        // Only 0 is matched explicitly, so any other tag, for example 2, behaves exactly like 1.
        switch (tag) {
            case 0:
                // The tag 0 path expects an e1.d_2 scope, a c2.k0_2 composer and Integer flags.
                // Any other types throw ClassCastException, and null flags throw
                // NullPointerException on unboxing.
                final e1.d_2 scope = (e1.d_2) scopeArg;
                c2.k0_2 composer = (c2.k0_2) composerArg;
                Integer flags = (Integer) flagsArg;

                scope.getClass();

                // masked keeps only bit 0 of flags. enabled is false only when bits 0 and 4
                // together equal 16: flags 16 gives masked 0 and enabled false, flags 17 gives 1
                // and true, and flags 0 gives 0 and true.
                int masked = flags & 1;
                boolean enabled = (flags & 17) != 16;

                Object result;
                // When S returns false, nothing is built and only V is called; both outcomes
                // return zb.u_2.a.
                if (composer.S(masked, enabled)) {
                    zb.o_2 headerInfo = this.header;
                    oc.k_2 content = this.content;
                    ShiftViewModel navigator = this.navigator;
                    c2.g1_2 messagesState = this.messagesState;
                    c2.g1_2 badgeState = this.badgeState;

                    // The copy carries the same five values with tag 1, so when it is invoked it
                    // runs the default branch, which draws the rows.
                    oc.o_2 bodyRow = new ProfileScreen(
                            headerInfo,
                            content,
                            navigator,
                            messagesState,
                            badgeState,
                            1);

                    m2.e_2 lambda = m2.j.d(
                            1798189011,
                            bodyRow,
                            composer);

                    // 3072 is passed with 7 as the last argument. Both are fixed constants here,
                    // not derived from the incoming flags.
                    int rootMask = 3072;

                    ComponentsKt.InputField(
                            null,
                            null,
                            null,
                            lambda,
                            composer,
                            rootMask,
                            7);
                } else {
                    composer.V();
                }

                result = zb.u_2.a;
                return result;
            default:
                // This branch casts the scope to c1.y_2 instead of e1.d_2, so a caller must supply
                // a different scope type for each tag.
                final c1.y_2 actionScope = (c1.y_2) scopeArg;
                c2.k0_2 actionComposer = (c2.k0_2) composerArg;
                Integer actionFlags = (Integer) flagsArg;

                actionScope.getClass();

                // Same flag test as in the tag 0 path, applied to the row list.
                int actionMask = actionFlags & 1;
                boolean actionEnabled = (actionFlags & 17) != 16;

                Object actionResult;
                if (actionComposer.S(actionMask, actionEnabled)) {
                    zb.o_2 headerInfo = this.header;
                    m2.e_2 rowHeader;
                    // A null header leaves the documents row without trailing content. Both
                    // branches call a0 with keys that differ by one and then p(false), so the call
                    // sequence has the same shape either way.
                    if (headerInfo == null) {
                        actionComposer.a0(-1278089030);
                        actionComposer.p(false);
                        rowHeader = null;
                    } else {
                        actionComposer.a0(-1278089029);

                        // header's a, b and c fields are cast to String, z2.s_2 and z2.s_2. The
                        // long a fields of the two z2.s_2 values and the label go into TextLambda.
                        String label = (String) headerInfo.a;
                        long left = ((z2.s_2) headerInfo.b).a;
                        long right = ((z2.s_2) headerInfo.c).a;

                        m2.e_2 headerText = m2.j.d(
                                1182224804,
                                new TextLambda(left, right, label),
                                actionComposer);

                        actionComposer.p(false);
                        rowHeader = headerText;
                    }

                    m2.e_2 documentIcon = CourierScreens.documentsIcon;
                    oc.k_2 contentAction = this.content;

                    // Each navigation row repeats this pattern. f(contentAction) and P() are read
                    // together. If f reports true or P() returns c2.l_2.a, a new
                    // NavigateRouteAction is built and passed to j0; otherwise the stored object
                    // is reused and cast to oc.a_2. The int passed to NavigateRouteAction differs
                    // per row, from 18 to 23 in display order, skipping the messages row.
                    boolean changedContent = actionComposer.f(contentAction);
                    Object rememberedDocuments = actionComposer.P();
                    c2.e_2 emptyKey = c2.l_2.a;

                    if (changedContent || rememberedDocuments == emptyKey) {
                        rememberedDocuments = new NavigateRouteAction(
                                contentAction,
                                18);
                        actionComposer.j0(rememberedDocuments);
                    }

                    boolean enabledChip = true;
                    // Only the documents row and the messages row pass non-null trailing content
                    // (rowHeader and badgeLambda), and both use 14 as the last argument. The other
                    // rows pass null content and 78.
                    int docsFlags = 221190;
                    ComponentsKt.DetailRow(
                            "Belgelerim",
                            null,
                            null,
                            0L,
                            enabledChip,
                            documentIcon,
                            rowHeader,
                            (oc.a_2) rememberedDocuments,
                            actionComposer,
                            docsFlags,
                            14);

                    // The same gap of 62, margin 6 and 0 go to LogoImage between each adjacent
                    // pair of the seven rows, six times in all.
                    float gap = 62;
                    int horizontalMargin = 6;
                    ComponentsKt.LogoImage(
                            gap,
                            actionComposer,
                            horizontalMargin,
                            0);

                    m2.e_2 shiftIcon = CourierScreens.shiftsIcon;
                    boolean changedShift = actionComposer.f(contentAction);
                    Object onShiftClick = actionComposer.P();

                    if (changedShift || onShiftClick == emptyKey) {
                        onShiftClick = new NavigateRouteAction(
                                contentAction,
                                19);
                        actionComposer.j0(onShiftClick);
                    }

                    // 221190 matches docsFlags and is reused by every later row.
                    int shiftFlags = 221190;
                    int shiftSpan = 78;
                    ComponentsKt.DetailRow(
                            "Vardiyalar\u0131m",
                            null,
                            null,
                            0L,
                            enabledChip,
                            shiftIcon,
                            null,
                            (oc.a_2) onShiftClick,
                            actionComposer,
                            shiftFlags,
                            shiftSpan);

                    ComponentsKt.LogoImage(
                            gap,
                            actionComposer,
                            horizontalMargin,
                            0);

                    m2.e_2 historyIcon = CourierScreens.historyIcon;
                    boolean changedHistory = actionComposer.f(contentAction);
                    Object onHistoryClick = actionComposer.P();

                    if (changedHistory || onHistoryClick == emptyKey) {
                        onHistoryClick = new NavigateRouteAction(
                                contentAction,
                                20);
                        actionComposer.j0(onHistoryClick);
                    }

                    ComponentsKt.DetailRow(
                            "Ayl\u0131k ge\u00e7mi\u015f",
                            null,
                            null,
                            0L,
                            enabledChip,
                            historyIcon,
                            null,
                            (oc.a_2) onHistoryClick,
                            actionComposer,
                            shiftFlags,
                            shiftSpan);

                    ComponentsKt.LogoImage(
                            gap,
                            actionComposer,
                            horizontalMargin,
                            0);

                    m2.e_2 paymentIcon = CourierScreens.paymentIcon;
                    boolean changedPayment = actionComposer.f(contentAction);
                    Object onPaymentClick = actionComposer.P();

                    if (changedPayment || onPaymentClick == emptyKey) {
                        onPaymentClick = new NavigateRouteAction(
                                contentAction,
                                21);
                        actionComposer.j0(onPaymentClick);
                    }

                    ComponentsKt.DetailRow(
                            "\u00d6deme y\u00f6ntemlerim",
                            null,
                            null,
                            0L,
                            enabledChip,
                            paymentIcon,
                            null,
                            (oc.a_2) onPaymentClick,
                            actionComposer,
                            shiftFlags,
                            shiftSpan);

                    ComponentsKt.LogoImage(
                            gap,
                            actionComposer,
                            horizontalMargin,
                            0);

                    c2.g1_2 badgeState = this.badgeState;

                    // Unread message badge, shown only when there are unread messages.
                    m2.e_2 badgeLambda;
                    // badgeState's value is cast to OnlineUiState, so a null value throws
                    // NullPointerException on the field access. A count of 0 or below takes the
                    // else path; for example, 3 builds ScreenContentLambda variant 3 over
                    // badgeState.
                    OnlineUiState badgeValue = (OnlineUiState) badgeState.getValue();
                    if (badgeValue.unreadMessages > 0) {
                        actionComposer.a0(-1276804978);

                        m2.e_2 badgeContent = m2.j.d(
                                221250326,
                                new ScreenContentLambda(
                                        3,
                                        badgeState),
                                actionComposer);

                        actionComposer.p(false);
                        badgeLambda = badgeContent;
                    } else {
                        actionComposer.a0(-1276213654);
                        actionComposer.p(false);
                        badgeLambda = null;
                    }

                    m2.e_2 messagesIcon = CourierScreens.messagesIcon;
                    ShiftViewModel navigatorForNav = this.navigator;

                    // The messages action depends on two inputs. h(navigator) and f(messagesState)
                    // are joined with the non-short-circuit |, so both checks run every time. A
                    // true result from either one, or a stored value equal to c2.l_2.a, rebuilds
                    // the SaveCompleteAction with variant 1.
                    boolean changedNavigator = actionComposer.h(navigatorForNav);
                    c2.g1_2 messagesStateRef = this.messagesState;
                    boolean changedMessages = changedNavigator | actionComposer.f(messagesStateRef);

                    Object rememberedMessages = actionComposer.P();
                    if (changedMessages || rememberedMessages == emptyKey) {
                        rememberedMessages = new SaveCompleteAction(
                                navigatorForNav,
                                messagesStateRef,
                                1);
                        actionComposer.j0(rememberedMessages);
                    }

                    ComponentsKt.DetailRow(
                            "Mesajlar",
                            null,
                            null,
                            0L,
                            enabledChip,
                            messagesIcon,
                            badgeLambda,
                            (oc.a_2) rememberedMessages,
                            actionComposer,
                            shiftFlags,
                            14);

                    ComponentsKt.LogoImage(
                            gap,
                            actionComposer,
                            horizontalMargin,
                            0);

                    m2.e_2 settingsIcon = CourierScreens.settingsIcon;
                    boolean changedSettings = actionComposer.f(contentAction);
                    Object onSettingsClick = actionComposer.P();

                    if (changedSettings || onSettingsClick == emptyKey) {
                        onSettingsClick = new NavigateRouteAction(
                                contentAction,
                                22);
                        actionComposer.j0(onSettingsClick);
                    }

                    ComponentsKt.DetailRow(
                            "Ayarlar",
                            null,
                            null,
                            0L,
                            enabledChip,
                            settingsIcon,
                            null,
                            (oc.a_2) onSettingsClick,
                            actionComposer,
                            shiftFlags,
                            shiftSpan);

                    ComponentsKt.LogoImage(
                            gap,
                            actionComposer,
                            horizontalMargin,
                            0);

                    m2.e_2 helpIcon = CourierScreens.helpIcon;
                    boolean changedHelp = actionComposer.f(contentAction);
                    Object onHelpClick = actionComposer.P();

                    if (changedHelp || onHelpClick == emptyKey) {
                        onHelpClick = new NavigateRouteAction(
                                contentAction,
                                23);
                        actionComposer.j0(onHelpClick);
                    }

                    ComponentsKt.DetailRow(
                            "Yard\u0131m",
                            null,
                            null,
                            0L,
                            enabledChip,
                            helpIcon,
                            null,
                            (oc.a_2) onHelpClick,
                            actionComposer,
                            shiftFlags,
                            shiftSpan);
                } else {
                    actionComposer.V();
                }

                // Returned whether or not S allowed the rows to be drawn.
                actionResult = zb.u_2.a;
                return actionResult;
        }
    }
}
