package app.courier.screens

import app.backup.Settings
import app.invoice.DateRange
import app.invoice.InvoiceResult

/**
 * The invoice preview's list (ReportScreenKt.showInvoicePreview): the invoice, the tax and
 * collection, the deductions and the net amount, in the order of the shared PDF. [range] is the
 * period the invoice was worked out for.
 */
class InvoicePreviewContent(
    private val invoice: InvoiceResult, range: DateRange?, private val settings: Settings,
) : funtypes.Function1 {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as e1.j
        e1.j.p(list, null, m2.e_2(-1530104451, InvoiceContent(invoice, 2), true), 3)
        e1.j.p(list, null, m2.e_2(-1530104452, InvoiceTaxSection(settings, invoice, 1), true), 3)
        e1.j.p(list, null, m2.e_2(-1530104453, InvoiceContent(invoice, 3), true), 3)
        e1.j.p(list, null, m2.e_2(-1530104454, InvoiceContent(invoice, 4), true), 3)
        return Unit
    }
}
