/*
 * Holds one immutable deposit record: the amount as a double, with the account number and action
 * date kept as the strings given. InvestmentAdapter reads it through the getters to fill a row.
 */
package com.syvovik.moral_newe_colllector;

/** One deposit that the collector took, as USP_GetCtrAcntDtls lists it. */
public class InvestmentItem {
    private final double investmentAmount;
    private final String accountNo;
    private final String actionDate;

    public InvestmentItem(double investmentAmount, String accountNo, String actionDate) {
        this.investmentAmount = investmentAmount;
        this.accountNo = accountNo;
        this.actionDate = actionDate;
    }

    public double getInvestmentAmount() {
        return investmentAmount;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getActionDate() {
        return actionDate;
    }
}
