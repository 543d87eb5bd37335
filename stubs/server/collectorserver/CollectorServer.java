// Stand-in for the society's collector server (CollectorApi.asmx), which can't be had here: a small
// SOAP 1.1 server on 127.0.0.1 with an in-memory store seeded with two collectors and their
// accounts. It checks passwords, lists, sums, records deposits and raises balances for real.
// Start by hand: java stubs/server/collectorserver/CollectorServer.java [port]   (default 18089)
package collectorserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CollectorServer {
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String NAMESPACE = "http://tempuri.org/";
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    static class Collector {
        final String id, name, branchCode, branchName;
        String password;
        final double limit;

        Collector(String id, String name, String password, String branchCode, String branchName, double limit) {
            this.id = id;
            this.name = name;
            this.password = password;
            this.branchCode = branchCode;
            this.branchName = branchName;
            this.limit = limit;
        }
    }

    static class Account {
        final String no, name, collectorId, productCode, productMode, openingDate;
        final double installment, revival, due;

        Account(String no, String name, String collectorId, String productCode, String productMode,
                String openingDate, double installment, double revival, double due) {
            this.no = no;
            this.name = name;
            this.collectorId = collectorId;
            this.productCode = productCode;
            this.productMode = productMode;
            this.openingDate = openingDate;
            this.installment = installment;
            this.revival = revival;
            this.due = due;
        }
    }

    /** A deposit: a credit line in its account's passbook, and in its collector's figures. */
    static class Entry {
        final LocalDate date;
        final String id, accountNo, collectorId;
        final double amount, revival;

        Entry(LocalDate date, String id, String accountNo, String collectorId, double amount, double revival) {
            this.date = date;
            this.id = id;
            this.accountNo = accountNo;
            this.collectorId = collectorId;
            this.amount = amount;
            this.revival = revival;
        }
    }

    private final Map<String, Collector> collectors = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<Entry> deposits = new ArrayList<>();
    private int lastTransaction = 5000;
    private final HttpServer server;

    public CollectorServer(int port) throws IOException {
        collectors.put("C101", new Collector("C101", "Ramesh Patil", "ram@123", "B01", "Main Branch", 50000));
        collectors.put("C102", new Collector("C102", "Sunita Jadhav", "sun@456", "B02", "City Branch", 30000));
        account(new Account("1001", "Anil Kumar", "C101", "RD", "Daily", "01/04/2024", 100, 20, 300), 1000, 500);
        account(new Account("1002", "Meena Shah", "C101", "RD", "Monthly", "15/06/2024", 500, 0, 500), 1500);
        account(new Account("1003", "Vijay Rao", "C101", "DD", "Daily", "10/01/2025", 50, 10, 150), 500);
        account(new Account("2001", "Kavita Desai", "C102", "RD", "Daily", "05/02/2024", 100, 0, 200), 2000);
        account(new Account("2002", "Prakash Joshi", "C102", "DD", "Monthly", "20/08/2024", 1000, 50, 1000), 3000);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Opens the account with past deposits taken by its collector, a month apart from 01/01/2025. */
    private void account(Account account, double... amounts) {
        accounts.put(account.no, account);
        for (int i = 0; i < amounts.length; i++) {
            deposit(account, amounts[i], 0, LocalDate.of(2025, 1 + i, 1));
        }
    }

    private void deposit(Account account, double amount, double revival, LocalDate date) {
        deposits.add(new Entry(date, "T" + ++lastTransaction, account.no, account.collectorId, amount, revival));
    }

    /** The account's deposits in the order taken. */
    private List<Entry> passbook(String accountNo) {
        List<Entry> passbook = new ArrayList<>();
        for (Entry d : deposits) {
            if (d.accountNo.equals(accountNo)) {
                passbook.add(d);
            }
        }
        return passbook;
    }

    private double balance(String accountNo) {
        double balance = 0;
        for (Entry d : passbook(accountNo)) {
            balance += d.amount;
        }
        return balance;
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        new CollectorServer(port).start();
        System.out.println("Collector server on 127.0.0.1:" + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element call = firstChild((Element) factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(ENV, "Body").item(0));
            Map<String, String> parameters = new HashMap<>();
            for (Element p = firstChild(call); p != null; p = next(p)) {
                parameters.put(p.getLocalName(), p.hasAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil") ? null : p.getTextContent());
            }
            String method = call.getLocalName();
            String result = answer(method, parameters);
            body = "<" + method + "Response xmlns=\"" + NAMESPACE + "\"><" + method + "Result>" + escape(result)
                    + "</" + method + "Result></" + method + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                    + "</faultstring></soap:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>"
                + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    synchronized String answer(String method, Map<String, String> p) {
        List<String> rows = new ArrayList<>();
        switch (method) {
            case "CollectorLogin": {
                Collector c = collectors.get(p.get("MemberID"));
                if (c != null && c.password.equals(p.get("Password"))) {
                    rows.add(row("MemberID", c.id, "MemberName", c.name));
                }
                return table(rows);
            }
            case "USp_AppGetAccountInfo": {
                Collector c = collectors.get(p.get("CollectorId"));
                if (c != null) {
                    rows.add(row("MemberID", c.id, "MemberName", c.name, "BranchCode", c.branchCode, "Info", c.branchName));
                }
                return table(rows);
            }
            case "GetCollectorDash": {
                Collector c = collectors.get(p.get("CollectorId"));
                if (c != null) {
                    int count = 0;
                    double total = 0, today = 0;
                    for (Account a : accounts.values()) {
                        count += a.collectorId.equals(c.id) ? 1 : 0;
                    }
                    for (Entry d : deposits) {
                        if (d.collectorId.equals(c.id)) {
                            total += d.amount;
                            today += d.date.equals(LocalDate.now()) ? d.amount : 0;
                        }
                    }
                    rows.add(row("NumberOfAccount", String.valueOf(count), "TotalAmount", String.valueOf(total),
                            "TodayAmount", String.valueOf(today), "Limit", String.valueOf(c.limit)));
                }
                return table(rows);
            }
            case "GetAccountNo":
                for (Account a : accounts.values()) {
                    if (a.collectorId.equals(p.get("CollectorId"))) {
                        rows.add(row("AccountNo", a.no, "MemberName", a.name));
                    }
                }
                return table(rows);
            case "GetAccountInfo": {
                Account a = accounts.get(p.get("AccountNo"));
                if (a != null) {
                    List<Entry> passbook = passbook(a.no);
                    String last = passbook.isEmpty() ? a.openingDate : passbook.get(passbook.size() - 1).date.format(DATE);
                    rows.add(row("FreshAmount", String.valueOf(a.installment), "NAME", a.name, "OpeningDate", a.openingDate,
                            "PreviosDate", last, "PreviosBalance", String.valueOf(balance(a.no)), "ProductCode", a.productCode,
                            "Productmode", a.productMode, "Revible", String.valueOf(a.revival), "dueamount", String.valueOf(a.due)));
                }
                return table(rows);
            }
            case "GetPassbook": {
                double balance = 0;
                for (Entry e : passbook(p.get("AccountNo"))) {
                    balance += e.amount;
                    rows.add(row("Date", e.date.format(DATE), "TransactionId", e.id, "Remark", "Collected by " + e.collectorId,
                            "Debit", "0.0", "Credit", String.valueOf(e.amount), "Balance", String.valueOf(balance)));
                }
                return table(rows);
            }
            case "USP_SaveAppDataupd": {
                Account a = accounts.get(p.get("AccountNo"));
                if (a == null || !a.collectorId.equals(p.get("CollectorId"))) {
                    return "Account " + p.get("AccountNo") + " is not with collector " + p.get("CollectorId");
                }
                double amount = Double.parseDouble(p.get("Amount"));
                String revival = p.get("RevivalAmount");
                deposit(a, amount, revival == null || revival.isEmpty() ? 0 : Double.parseDouble(revival), LocalDate.now());
                return "Deposit of " + amount + " saved in account " + a.no + ", balance " + balance(a.no);
            }
            case "USP_GetCtrAcntDtls":
                for (Entry d : deposits) {
                    if (d.collectorId.equals(p.get("collectorId"))) {
                        rows.add(row("InvestmentAmount", String.valueOf(d.amount), "ACCOUNTNO", d.accountNo, "ActionDate", d.date.format(DATE)));
                    }
                }
                return "[" + String.join(",", rows) + "]";
            case "ChangeCollPwd": {
                Collector c = collectors.get(p.get("MemberID"));
                String msg;
                if (c == null || !c.password.equals(p.get("OldPwd"))) {
                    msg = "Old Password Is Wrong";
                } else if (p.get("NewPwd") == null || !p.get("NewPwd").equals(p.get("ConfirmPwd"))) {
                    msg = "New Password And Confirm Password Do Not Match";
                } else {
                    c.password = p.get("NewPwd");
                    msg = "Password Changed Successfully";
                }
                return "[" + row("Msg", msg) + "]";
            }
            default:
                throw new IllegalArgumentException("No such method: " + method);
        }
    }

    private static String table(List<String> rows) {
        return "{\"StsteName\":[" + String.join(",", rows) + "]}";
    }

    /** A JSON object of the given name, value pairs, every value a string. */
    private static String row(String... pairs) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < pairs.length; i += 2) {
            json.append(i == 0 ? "" : ",").append(quote(pairs[i])).append(':').append(quote(pairs[i + 1]));
        }
        return json.append('}').toString();
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Element firstChild(Element parent) {
        return parent == null ? null : element(parent.getFirstChild());
    }

    private static Element next(Element element) {
        return element(element.getNextSibling());
    }

    private static Element element(Node n) {
        while (n != null && !(n instanceof Element)) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }
}
