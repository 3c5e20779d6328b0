package app.courier.sync;

/**
 * One month's totals (the monthly history): the month key (yyyy-MM), the delivered count, the earnings and
 * the amounts by payment type, all in kuruş; other is the meal cards and what no other type takes.
 */
public final class MonthlySummary {
    public final String month;
    public final int deliveredCount;
    public final long totalEarnings;
    public final long cash;
    public final long card;
    public final long online;
    public final long other;

    public MonthlySummary(String month, int deliveredCount, long totalEarnings, long cash, long card, long online, long other) {
        this.month = month;
        this.deliveredCount = deliveredCount;
        this.totalEarnings = totalEarnings;
        this.cash = cash;
        this.card = card;
        this.online = online;
        this.other = other;
    }
}
