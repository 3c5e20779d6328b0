/*
 * A two-argument action whose eight object fields mean different things per kind; the constructor
 * that ran decides the kind. Kind 0 takes a receipt text and a flag and builds a
 * ReceiptJobLauncher for the package. It then either runs the launcher at once or defers it behind
 * requestLocationPermission. Kind 1 treats its arguments as a composer and an Integer, and
 * forwards its captured values to y1.p0_2.a.
 */
package app.payment;

import android.content.Context;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import app.components.NoticeState;

/**
 * Kind 0 handles a text/flag result for a package; kind 1 forwards its captured arguments to a composable.
 */
public final class PackageDialogAction implements oc.n_2 {
	public final int kind;
	/**
	 * These fields are typed Object so both kinds fit in them. Each branch casts them back, and a
	 * value of the wrong type throws ClassCastException there.
	 */
	public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
   public final Object stateW;
    public final Object stateX;
   public final  Object context;

    public PackageDialogAction(CourierViewModel repository, PackageEntity packageEntity, NoticeState navigator, g1_2 pendingState, g1_2 selectedState, Context context, g1_2 stateW, g1_2 stateX) {
    	this.kind = 0;
    	this.first = repository;
        this.second = packageEntity;
        this.third = navigator;
        this.fourth = pendingState;
        this.fifth = selectedState;
        this.context = context;
        this.stateW = stateW;
        this.stateX = stateX;
    }

	@Override
	public final Object invoke(Object a, Object b) {
		 switch (kind) {
         case 0:{
        	 CourierViewModel repository = (CourierViewModel) first;
             PackageEntity packageEntity = (PackageEntity) second;
             NoticeState navigator = (NoticeState) third;
             g1_2 pendingState = (g1_2) fourth;
             g1_2 selectedState = (g1_2) fifth;
             Context context = (Context) this.context;
             g1_2 stateW = (g1_2) this.stateW;
             g1_2 stateX = (g1_2) this.stateX;
             String text = (String) a;
             // Unboxing throws NullPointerException if b is null, and getClass below does the same
             // for a null text.
             boolean enabled = (Boolean) b;
             text.getClass();
             ReceiptJobLauncher receiptJobLauncher = new ReceiptJobLauncher(
                     repository, packageEntity, text, enabled,
                     navigator, pendingState, selectedState
             );
             // With the flag set, the launcher is wrapped in a2.o_2 with 9 and handed to
             // requestLocationPermission together with the context and the two extra state
             // holders. Without the flag, the launcher runs immediately and no permission is
             // requested.
             if (enabled) {
                 CourierScreenKt.requestLocationPermission(
                         context, stateW, stateX,
                         new a2.o_2(9, receiptJobLauncher));
             } else {
                 receiptJobLauncher.a();
             }
             return zb.u_2.a;
         }
	default: {
    Long id = (Long) first;
    oc.k_2 onSelect = (oc.k_2) second;
    z1.w_2 selected = (z1.w_2) third;
    uc.d_2 hours = (uc.d_2) fourth;
    y1.z0_2 onHoursChange = (y1.z0_2) fifth;
    y1.t0_2 isEditing = (y1.t0_2) stateW;
    y1.r0_2 showSaveSheet = (y1.r0_2) stateX;
    // In kind 1 the field named context carries the column scope, not an Android Context.
    x2.u_2 $this_Column = (x2.u_2) context;
    c2.k0_2 $composer = (c2.k0_2) a;
    ((Integer) b).getClass();

    // The change value passed on is always derived from the constant 1, whatever b holds; b is
    // only cast and checked for null.
    int $$changed = c2.r_2.F(1);
    y1.p0_2.a(id, onSelect, selected, hours, onHoursChange, isEditing, showSaveSheet, $this_Column, $composer, $$changed);
    return zb.u_2.a;
	} }
	}

	public PackageDialogAction(Long Id, oc.k_2 onSelect, z1.w_2 selected, uc.d_2 hours,
			y1.z0_2 onHoursChange, y1.t0_2 isEditing, y1.r0_2 showSaveSheet, x2.u_2 $this_Column, int $$changed) {
		kind = 1;
		first = Id;
        second = onSelect;
        third = selected;
        fourth = hours;
        fifth = onHoursChange;
        stateW = isEditing;
        stateX = showSaveSheet;
        context = $this_Column;
	}
}
