/*
 * Fills a lazy list scope with the home screen's rows: optional header rows, a weather row, a
 * route row and an empty-state row, followed by one keyed row per entry of items. isMine switches
 * between a "mine" layout and a courier layout, and the size of items decides which conditional
 * rows appear. Every shared state holder passed to the constructor is handed unchanged to
 * PackageListContent, which renders each package row. As a result, all package rows read and write
 * the same mutable state.
 */
package app.payment;

import android.content.Context;

import bits.ScanResultList;

import app.assistant.ListIndexer;

import app.components.NoticeState;

import app.compose.lambda.BranchedFunction;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;

import app.compose.runtime.ComposableLambda;

import app.customers.AppContainer;

import app.format.Formatter;

import app.layout.ComposeScope2;

import app.pager.PagerState;

import app.runtime.PermissionRequester;

import app.scope.CoroutineScope;

import app.ui.compose.ValueMapper;
import app.ui.screens.ContentLambda;

import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

import app.functions.Unit;

public final class HomeScreenContent implements UnaryFunction {
    /**
     * Selects the layout; it is read twice in invoke, once for the header branch and again for the
     * weather and empty rows.
     */
    public final boolean isMine;
    public final UnaryFunction header;
    public final ScanResultList items;
    public final NullaryFunction onAction;
    public final CourierViewModel navigator;
    public final ReadOnlyState navData;
    public final PagerState scope;
    public final Formatter formatter;
    public final UnaryFunction footer;
    public final android.content.Context appContext;
    public final NoticeState viewModel;
    public final ReadOnlyState dataSource;
    public final CoroutineScope locationProvider;
    public final AppContainer repository;
    public final PermissionRequester cancelHandler;
    public final MutableValue weatherState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue selectedState;
    public final MutableValue routeState;
    public final MutableValue permissionState;
    public final MutableValue expandedState;
    public final MutableValue visibleState;

    /**
     * navData and dataSource arrive as MutableValue but are kept under their read-only type, and
     * this class only forwards them.
     */
    public HomeScreenContent(boolean isMine, UnaryFunction header, ScanResultList items, NullaryFunction onAction, CourierViewModel navigator, MutableValue navData, PagerState scope, Formatter formatter, UnaryFunction footer, android.content.Context appContext, NoticeState viewModel, MutableValue dataSource, CoroutineScope locationProvider, AppContainer repository, PermissionRequester cancelHandler, MutableValue weatherState, MutableValue loadingState, MutableValue errorState, MutableValue selectedState, MutableValue routeState, MutableValue permissionState, MutableValue expandedState, MutableValue visibleState) {
        this.isMine = isMine;
        this.header = header;
        this.items = items;
        this.onAction = onAction;
        this.navigator = navigator;
        this.navData = navData;
        this.scope = scope;
        this.formatter = formatter;
        this.footer = footer;
        this.appContext = appContext;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.locationProvider = locationProvider;
        this.repository = repository;
        this.cancelHandler = cancelHandler;
        this.weatherState = weatherState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.routeState = routeState;
        this.permissionState = permissionState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope2 lazyScope = (ComposeScope2) obj;
        // The getClass call serves as a null check, so a null scope throws NullPointerException
        // before any row is added.
        lazyScope.getClass();
        if (this.isMine) {
            // The header is optional in the mine layout; when it is present it receives the scope
            // itself, so it can add any number of its own rows.
            UnaryFunction topBadge = this.header;
            if (topBadge != null) topBadge.invoke(lazyScope);
            // The mine title row appears only when there is at least one item.
            if (!this.items.isEmpty()) {
                PageRenderer renderer = new PageRenderer(0, items);
                ComposeScope2.item(lazyScope, "mine-title", new ComposableLambda(1281799172, renderer, true), 2);
            }
        } else {
            // The courier layout always adds its title row, even with zero items, and gives it
            // both the list and the onAction callback.
            ContentLambda header = new ContentLambda(1, items, onAction);
            ComposeScope2.item(lazyScope, "title", new ComposableLambda(503320114, header, true), 2);
        }
        // The weather row exists only in the courier layout and is placed directly after the
        // title.
        if (!this.isMine) {
            ComposeScope2.item(lazyScope, "weather", CourierScreenKt.packageItemLambda, 2);
        }
        // At least two items are needed for a route row: one item gives no route row, two or more
        // give one.
        if (this.items.size() >= 2) {
            ContentLambda mapside = new ContentLambda(2, this.navigator, this.navData);
            ComposeScope2.item(lazyScope, "route", new ComposableLambda(-993604703, mapside, true), 2);
        }
        // The empty-state row is added only in the courier layout with zero items; the mine layout
        // with zero items shows at most the header's rows.
        if (this.items.isEmpty() && !this.isMine) {
            ComposeScope2.item(lazyScope, "empty", CourierScreenKt.courierLambda, 2);
        }
        // The mapper and indexer are built over the same list, so each row's key and index lookup
        // stay aligned with items; itemCount is read once, before the rows are emitted.
        ValueMapper paretoValue = new ValueMapper(11);
        int itemCount = this.items.size();
        BranchedFunction keyMapper = new BranchedFunction(3, paretoValue, this.items);
        ListIndexer indexer = new ListIndexer(3, this.items);
        // items is passed twice, in the first and third parameter positions, along with every
        // shared state holder.
        PackageListContent packageList = new PackageListContent(this.items, this.scope, this.items, this.formatter, this.navigator, this.footer, this.appContext, this.viewModel, this.dataSource, this.locationProvider, this.repository, this.cancelHandler, this.weatherState, this.loadingState, this.errorState, this.selectedState, this.routeState, this.permissionState, this.expandedState, this.visibleState);
        // Emits one composable for each index from 0 to itemCount - 1, after all the fixed rows,
        // so the package rows always come last in the list.
        lazyScope.items(itemCount, keyMapper, indexer, new ComposableLambda(802480018, packageList, true));
        return Unit.INSTANCE;
    }
}
