package app.ui

import app.draft.PackageDraft
import app.draft.ReceiptFormat
import com.cylenex.kuryeasistan.data.db.PackageEntity

/**
 * A stored package as the edit form's draft; [PackageDraft.toPackageEntity] writes it back. A package
 * with address parts gets no raw address, so the parts, as edited, make its address text; one with
 * only a text keeps it.
 */
object PackageUiMapper {
    @JvmStatic
    fun toUiModel(entity: PackageEntity): PackageDraft = PackageDraft(
        orderCode = entity.orderCode,
        customerName = entity.customerName.orEmpty(),
        phone = entity.phone.orEmpty(),
        mahalle = entity.mahalle.orEmpty(),
        sokak = entity.sokak.orEmpty(),
        no = entity.no.orEmpty(),
        apt = entity.apt.orEmpty(),
        kapi = entity.kapi.orEmpty(),
        kat = entity.kat.orEmpty(),
        ilce = entity.ilce.orEmpty(),
        il = entity.il.orEmpty(),
        directions = entity.directions.orEmpty(),
        notes = entity.notes.orEmpty(),
        channelOrderNo = entity.channelOrderNo.orEmpty(),
        receiptNo = entity.receiptNo.orEmpty(),
        orderTime = entity.orderTime.orEmpty(),
        restaurantName = entity.restaurantName.orEmpty(),
        paymentType = entity.paymentType,
        mealCardBrand = entity.mealCardBrand.orEmpty(),
        amountText = if (entity.amountKurus > 0) ReceiptFormat.formatKurus(entity.amountKurus) else "",
        addressRaw = if (listOf(entity.mahalle, entity.sokak, entity.no, entity.ilce).all { it.isNullOrBlank() }) entity.addressText.orEmpty() else "",
        phoneSource = entity.phoneSource,
    )
}
