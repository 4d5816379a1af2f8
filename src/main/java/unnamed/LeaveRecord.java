/*
 * Holds one leave entry with start and end dates, a leave type and a comp-leave flag, rewriting
 * compact dates into dashed form when built and printing all four as one line.
 */
package unnamed;

public class LeaveRecord {
    public String startDate;   // yyyy-MM-dd 格式

    public String leaveType;

    public boolean compLeave;

    public String endDate;

    public LeaveRecord() {
    }

    public boolean isCompLeave() {
        return compLeave;
    }

    @Override
    public String toString() {
        // The 调休 marker is appended only when compLeave is true.
        return startDate + " " + leaveType + (compLeave ? "调休" : "") + " " + endDate;
    }

    public LeaveRecord(String startDate, String leaveType, boolean compLeave, String endDate) {
        // A date with no dash is taken as eight characters and split after the fourth and sixth,
        // so 12345678 becomes 1234-56-78; shorter input throws StringIndexOutOfBoundsException and
        // null throws NullPointerException.
        if (!startDate.contains("-")){
            this.startDate = startDate.substring(0,4)+"-"+startDate.substring(4,6)+"-"+startDate.substring(6);
        } else {
            this.startDate = startDate;
        }
        this.leaveType = leaveType;
        this.compLeave = compLeave;
        if (!endDate.contains("-")){
            this.endDate = endDate.substring(0,4)+"-"+endDate.substring(4,6)+"-"+endDate.substring(6);
        } else {
            this.endDate = endDate;
        }
    }
}
