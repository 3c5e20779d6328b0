/*
 * Carries twenty-one String values describing one order, from order code and customer details
 * through address pieces, payment, amount and notes to restaurant name and order time. equals,
 * hashCode and toString all walk the fields in declaration order, which is also the constructor's
 * parameter order. equals calls equals on each field of the receiver that it reaches, and hashCode
 * calls hashCode on orderCode and orderTime directly. Instances are therefore expected to hold
 * non-null strings, and a null in the receiver makes those calls throw NullPointerException.
 */
package app.receipt2;

public final class VisionFields {
    /**
     * Compared first in equals, and it seeds the hash as orderCode.hashCode() × 31.
     */
    public final String orderCode;

    public final String customerName;

    public final String phone;

    public final String mahalle;

    public final String sokak;

    public final String no;

    public final String apt;

    public final String kapi;

    public final String kat;

    public final String ilce;

    public final String il;

    /**
     * Kept alongside the separate address fields; nothing here checks that the two agree.
     */
    public final String addressRaw;

    public final String paymentType;

    public final String mealCardBrand;

    /**
     * Kept as text; this class never parses it.
     */
    public final String amount;

    public final String directions;

    public final String notes;

    public final String channelOrderNo;

    public final String receiptNo;

    public final String restaurantName;

    /**
     * Compared last in equals, and added after the fold in hashCode rather than passed through it.
     */
    public final String orderTime;

    /**
     * Assigns each argument to the field of the same name with no checks or trimming. All 21
     * parameters are Strings in one fixed order, so swapped arguments still compile and only show
     * up as wrong values.
     */
    public VisionFields(String orderCode, String customerName, String phone, String mahalle, String sokak, String no, String apt, String kapi, String kat, String ilce, String il, String addressRaw, String paymentType, String mealCardBrand, String amount, String directions, String notes, String channelOrderNo, String receiptNo, String restaurantName, String orderTime) {
        this.orderCode = orderCode;
        this.customerName = customerName;
        this.phone = phone;
        this.mahalle = mahalle;
        this.sokak = sokak;
        this.no = no;
        this.apt = apt;
        this.kapi = kapi;
        this.kat = kat;
        this.ilce = ilce;
        this.il = il;
        this.addressRaw = addressRaw;
        this.paymentType = paymentType;
        this.mealCardBrand = mealCardBrand;
        this.amount = amount;
        this.directions = directions;
        this.notes = notes;
        this.channelOrderNo = channelOrderNo;
        this.receiptNo = receiptNo;
        this.restaurantName = restaurantName;
        this.orderTime = orderTime;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true without touching any field, and null or another type
        // returns false because instanceof fails.
        if (this != o) {
            if (o instanceof VisionFields) {
                VisionFields oth = (VisionFields) o;
                String orderCode2 = oth.orderCode;
                // Each test calls equals on the receiver's field with the other object's field as
                // argument. A null on the other side only yields false, while a null here throws,
                // and the first differing field ends the chain.
                if (orderCode.equals(orderCode2)) {
                    String customerName2 = oth.customerName;
                    if (customerName.equals(customerName2)) {
                        String phone2 = oth.phone;
                        if (phone.equals(phone2)) {
                            String mahalle2 = oth.mahalle;
                            if (mahalle.equals(mahalle2)) {
                                String sokak2 = oth.sokak;
                                if (sokak.equals(sokak2)) {
                                    String no2 = oth.no;
                                    if (no.equals(no2)) {
                                        String apt2 = oth.apt;
                                        if (apt.equals(apt2)) {
                                            String kapi2 = oth.kapi;
                                            if (kapi.equals(kapi2)) {
                                                String kat2 = oth.kat;
                                                if (kat.equals(kat2)) {
                                                    String ilce2 = oth.ilce;
                                                    if (ilce.equals(ilce2)) {
                                                        String il2 = oth.il;
                                                        if (il.equals(il2)) {
                                                            String addressRaw2 = oth.addressRaw;
                                                            if (addressRaw.equals(addressRaw2)) {
                                                                String paymentType2 = oth.paymentType;
                                                                if (paymentType.equals(paymentType2)) {
                                                                    String mealCardBrand2 = oth.mealCardBrand;
                                                                    if (mealCardBrand.equals(mealCardBrand2)) {
                                                                        String amount2 = oth.amount;
                                                                        if (amount.equals(amount2)) {
                                                                            String directions2 = oth.directions;
                                                                            if (directions.equals(directions2)) {
                                                                                String notes2 = oth.notes;
                                                                                if (notes.equals(notes2)) {
                                                                                    String channelOrderNo2 = oth.channelOrderNo;
                                                                                    if (channelOrderNo.equals(channelOrderNo2)) {
                                                                                        String receiptNo2 = oth.receiptNo;
                                                                                        if (receiptNo.equals(receiptNo2)) {
                                                                                            String restaurantName2 = oth.restaurantName;
                                                                                            if (restaurantName.equals(restaurantName2)) {
                                                                                                String orderTime2 = oth.orderTime;
                                                                                                if (orderTime.equals(orderTime2)) {
                                                                                                    // Reached only when all 21 fields match.
                                                                                                    return true;
                                                                                                }
                                                                                                return false;
                                                                                            }
                                                                                            return false;
                                                                                        }
                                                                                        return false;
                                                                                    }
                                                                                    return false;
                                                                                }
                                                                                return false;
                                                                            }
                                                                            return false;
                                                                        }
                                                                        return false;
                                                                    }
                                                                    return false;
                                                                }
                                                                return false;
                                                            }
                                                            return false;
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with orderCode.hashCode() × 31 and folds the next nineteen fields in order through
        // t6.b_2.c with multiplier 31. It then adds orderTime.hashCode(), so it covers the same 21
        // fields as equals.
        return this.orderTime.hashCode() + t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(this.orderCode.hashCode() * 31, 31, this.customerName), 31, this.phone), 31, this.mahalle), 31, this.sokak), 31, this.no), 31, this.apt), 31, this.kapi), 31, this.kat), 31, this.ilce), 31, this.il), 31, this.addressRaw), 31, this.paymentType), 31, this.mealCardBrand), 31, this.amount), 31, this.directions), 31, this.notes), 31, this.channelOrderNo), 31, this.receiptNo), 31, this.restaurantName);
    }

    @Override
    public final String toString() {
        // Output has the form VisionFields(orderCode=…, customerName=…, …, orderTime=…) in
        // declaration order. Each helper call takes a value and the labels around it, so adding a
        // field means editing the label strings of the neighbouring calls.
        StringBuilder builder = q.i_2.e("VisionFields(orderCode=", this.orderCode, ", customerName=", this.customerName, ", phone=");
        f3.g0_2.x(builder, this.phone, ", mahalle=", this.mahalle, ", sokak=");
        f3.g0_2.x(builder, this.sokak, ", no=", this.no, ", apt=");
        f3.g0_2.x(builder, this.apt, ", kapi=", this.kapi, ", kat=");
        f3.g0_2.x(builder, this.kat, ", ilce=", this.ilce, ", il=");
        f3.g0_2.x(builder, this.il, ", addressRaw=", this.addressRaw, ", paymentType=");
        f3.g0_2.x(builder, this.paymentType, ", mealCardBrand=", this.mealCardBrand, ", amount=");
        f3.g0_2.x(builder, this.amount, ", directions=", this.directions, ", notes=");
        f3.g0_2.x(builder, this.notes, ", channelOrderNo=", this.channelOrderNo, ", receiptNo=");
        f3.g0_2.x(builder, this.receiptNo, ", restaurantName=", this.restaurantName, ", orderTime=");
        // The last value goes in with the closing parenthesis, and the finished string is
        // returned.
        return f3.g0_2.p(builder, this.orderTime, ")");
    }
}
