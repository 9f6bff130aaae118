-- Schema of the TalleTo database (MariaDB, lower_case_table_names=1).
--
-- Creates every table and column that the program's SQL names. Column order matters where the
-- code inserts without a column list (insert into X values(?,?,...)) or reads by position
-- (rs.getString(3), "select *" copied into a JTable by index); those tables say so.
-- Dates that the code writes as text (dd-MM-yyyy and similar) are VARCHAR columns.
-- Amounts that SQL sums, adds to or compares are DECIMAL; other figures stay VARCHAR as the
-- code writes them. IDs the code computes itself (max(ID)+1) are plain INT columns.
-- Safe to load again: every statement is CREATE TABLE IF NOT EXISTS. No data rows are needed.

-- ---------------------------------------------------------------------------------------------
-- Access, people, company
-- ---------------------------------------------------------------------------------------------

-- used by: PermissionUtil
CREATE TABLE IF NOT EXISTS permissions (
    user_or_role VARCHAR(255) NOT NULL,
    window_name  VARCHAR(255) NOT NULL,
    allowed      TINYINT(1)   NOT NULL DEFAULT 0,
    PRIMARY KEY (user_or_role, window_name)
) DEFAULT CHARSET = utf8mb4;

-- used by: EditClients, SchemeSelectionDialog (logged-in user name -> employee name)
CREATE TABLE IF NOT EXISTS Users (
    UserName     VARCHAR(255) NOT NULL,
    EmployeeName VARCHAR(255),
    PRIMARY KEY (UserName)
) DEFAULT CHARSET = utf8mb4;

-- used by: AddDepartment, SignatureSaver, SendEmailsToEmployees, ProjectDocuments,
--          VoucherReceipt, SavingsMembers, SalesReturn
CREATE TABLE IF NOT EXISTS Employees (
    FirstName     VARCHAR(255),
    MiddleName    VARCHAR(255),
    LastName      VARCHAR(255),
    PersonalEmail VARCHAR(255),
    WorkEmail     VARCHAR(255),
    Status        VARCHAR(50)   -- SignatureSaver lists Status = 'Active'
) DEFAULT CHARSET = utf8mb4;

-- used by: AddDepartment
-- Column-less insert of exactly 3 values and positional reads 1-3: order is fixed.
CREATE TABLE IF NOT EXISTS Departments (
    ID         INT NOT NULL,            -- max(ID)+1, computed by the code
    Department VARCHAR(255),
    DeptHead   VARCHAR(255),
    PRIMARY KEY (ID)
) DEFAULT CHARSET = utf8mb4;

-- used by: SignatureSaver (insert), SchemeSelectionDialog, SavingsMembers (read by Name)
CREATE TABLE IF NOT EXISTS Signatures (
    name      VARCHAR(255),
    signature LONGTEXT                  -- Base64 PNG
) DEFAULT CHARSET = utf8mb4;

-- used by: VoucherReceipt, SavingsMembers (first row is the company header)
CREATE TABLE IF NOT EXISTS CompanyInfo (
    CompanyName VARCHAR(255),
    Address     VARCHAR(255),
    ContactNo   VARCHAR(255),
    Email       VARCHAR(255),
    Website     VARCHAR(255),
    Logo        VARCHAR(1024)
) DEFAULT CHARSET = utf8mb4;

-- used by: SalesReturn (first row is the shop header)
CREATE TABLE IF NOT EXISTS Shopinfo (
    ShopName  VARCHAR(255),
    Address   VARCHAR(255),
    Email     VARCHAR(255),
    ContactNo VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- Clients and their look-up lists
-- ---------------------------------------------------------------------------------------------

-- used by: EditClients, AddClients, SavingsMembers, SchemeSelectionDialog, NewsletterEditor,
--          SendEmailToAllClients, SalesReturn
-- Columns 1-20 in the order EditClients reads them; ClientNo (SchemeSelectionDialog, AddClients,
-- the mail joins with SavingAccounts) comes last.
CREATE TABLE IF NOT EXISTS Clients (
    cID                  INT NOT NULL,  -- max(cID)+1, computed by the code
    AccountNo            VARCHAR(255),
    Name                 VARCHAR(255),
    Gender               VARCHAR(50),
    DoB                  VARCHAR(50),   -- text date
    ResidentialAddress   VARCHAR(255),
    Status               VARCHAR(50),
    Email                VARCHAR(255),
    ContactNo            VARCHAR(255),
    NIN                  VARCHAR(255),
    NextOfKin            VARCHAR(255),
    NoKContact           VARCHAR(255),
    NoKAddress           VARCHAR(255),
    NokEmail             VARCHAR(255),
    NokNIN               VARCHAR(255),
    NokDoB               VARCHAR(50),   -- text date
    ClientPhotoDir       VARCHAR(1024),
    NokPhotoDir          VARCHAR(1024),
    Occupation_WorkPlace VARCHAR(255),
    Relationship         VARCHAR(255),
    ClientNo             VARCHAR(255),
    PRIMARY KEY (cID)
) DEFAULT CHARSET = utf8mb4;

-- used by: EditClients, AddOccupation
CREATE TABLE IF NOT EXISTS Occupation (
    Occupation VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: EditClients, AddNextOfKin
CREATE TABLE IF NOT EXISTS Nokrelationship (
    Relationship VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: SchemeSelectionDialog, ClientNumbers
CREATE TABLE IF NOT EXISTS ClientNumbers (
    Name     VARCHAR(255),
    ClientNo VARCHAR(255),
    Phase    VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- Phases, schemes, saving accounts
-- ---------------------------------------------------------------------------------------------

-- used by: ProjectDocuments, NewsletterEditor, SendEmailToAllClients, AddScheme
CREATE TABLE IF NOT EXISTS Phases (
    Phase VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: AddScheme, SchemeSelectionDialog, SavingsMembers, SavingRembursement,
--          ProjectDocuments, Sitevisits, Sitevisits1
CREATE TABLE IF NOT EXISTS SavingSchemes (
    Phase     VARCHAR(255),
    Year      INT,                      -- compared with an int (Sitevisits: Year = ?, Year <> ?)
    Scheme    VARCHAR(255),
    PlotPrice DECIMAL(15,2)
) DEFAULT CHARSET = utf8mb4;

-- used by: SchemeSelectionDialog, SavingsMembers, AddSavingFrequency
CREATE TABLE IF NOT EXISTS SavingFrequency (
    Frequency VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: SchemeSelectionDialog (insert), SavingsMembers, SavingRembursement, PaymentApp,
--          NewsletterEditor, SendEmailToAllClients, EditClients
-- SchemeSelectionDialog's insert leaves ID out, so it is AUTO_INCREMENT.
CREATE TABLE IF NOT EXISTS SavingAccounts (
    ID              INT NOT NULL AUTO_INCREMENT,
    AccountNo       VARCHAR(255),       -- "ACC0001", ordered as text
    DateCreated     VARCHAR(50),        -- text date
    ClientNo        VARCHAR(255),
    Member          VARCHAR(255),
    Phase           VARCHAR(255),
    Year            VARCHAR(50),
    Scheme          VARCHAR(255),
    PlotPrice       DECIMAL(15,2) NOT NULL DEFAULT 0,   -- SUM(PlotPrice)
    SavingFrequency VARCHAR(255),
    TotalSaved      DECIMAL(15,2) NOT NULL DEFAULT 0,   -- SUM(TotalSaved), TotalSaved + ?
    TotalRefunded   DECIMAL(15,2) NOT NULL DEFAULT 0,
    Due             DECIMAL(15,2) NOT NULL DEFAULT 0,
    PaymentStatus   VARCHAR(50),
    PRIMARY KEY (ID)
) DEFAULT CHARSET = utf8mb4;

-- used by: SchemeSelectionDialog (insert), SavingsMembers (list, searches)
-- SavingsMembers reads columns 1-6 by position as RecNo, ReceiptNo, Date, Member, Scheme, Amount,
-- so those six come first; the insert leaves CartID out, so it is AUTO_INCREMENT.
CREATE TABLE IF NOT EXISTS SavingDetails (
    CartID          INT NOT NULL AUTO_INCREMENT,
    ReceiptNo       VARCHAR(255),       -- "yyyy-NNNN"
    TransactionDate VARCHAR(50),        -- text date
    Member          VARCHAR(255),
    Scheme          VARCHAR(255),
    AmountSaved     VARCHAR(255),
    DateProcessed   VARCHAR(50),        -- text date
    ClientNo        VARCHAR(255),
    Phase           VARCHAR(255),
    PhaseYear       VARCHAR(50),
    PlotPrice       VARCHAR(255),
    Month           VARCHAR(50),
    Year            VARCHAR(50),
    PRIMARY KEY (CartID)
) DEFAULT CHARSET = utf8mb4;

-- used by: SavingsMembers, SchemeSelectionDialog (receipt numbers)
-- ReceiptNo is text: SchemeSelectionDialog makes "yyyy-NNNN" receipts (MAX ... LIKE 'yyyy-%').
-- Date, Member and Scheme are not named by surviving code; they are there for the Save of
-- SavingsMembers, which is to be written again.
CREATE TABLE IF NOT EXISTS Savings (
    ReceiptNo        VARCHAR(255),
    Date             VARCHAR(50),       -- text date
    Member           VARCHAR(255),
    Scheme           VARCHAR(255),
    TotalTarget      VARCHAR(255),
    CurrentSchemeTot VARCHAR(255),
    LastSavedAmt     VARCHAR(255),
    PaymentMode      VARCHAR(255),
    TotalSaved       VARCHAR(255),
    Due              VARCHAR(255),
    ProcessedBy      VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: SavingsMembers
-- Column-less insert of exactly 6 values (ID, member, target, saved, due, status): order fixed.
CREATE TABLE IF NOT EXISTS SavingTotalSummary (
    ID            VARCHAR(255),         -- the client's CID
    Member        VARCHAR(255),
    TotalTarget   DECIMAL(15,2) NOT NULL DEFAULT 0,
    TotalSaved    DECIMAL(15,2) NOT NULL DEFAULT 0,     -- SUM(TotalSaved)
    Due           DECIMAL(15,2) NOT NULL DEFAULT 0,
    PaymentStatus VARCHAR(50)
) DEFAULT CHARSET = utf8mb4;

-- used by: SavingsMembers (AmtAvailable per ID)
CREATE TABLE IF NOT EXISTS GivingAccounts (
    ID           VARCHAR(255) NOT NULL,
    AmtAvailable VARCHAR(255),
    PRIMARY KEY (ID)
) DEFAULT CHARSET = utf8mb4;

-- used by: SavingRembursement
-- Read by position, 9 columns. The order follows the form: id, scheme,
-- member, total saved, amount withdrawn, deduction %, deduction, amount left, date.
CREATE TABLE IF NOT EXISTS SavingRembursement (
    ID               INT NOT NULL,      -- max(ID)+1, computed by the code
    Scheme           VARCHAR(255),
    ClientName       VARCHAR(255),
    TotalSaved       VARCHAR(255),
    AmountWithdrawn  VARCHAR(255),
    DeductionPercent VARCHAR(255),
    DeductionAmount  VARCHAR(255),
    AmountRemaining  VARCHAR(255),
    RefundDate       VARCHAR(50),       -- text date
    PRIMARY KEY (ID)
) DEFAULT CHARSET = utf8mb4;

-- used by: AddOtherFeesRecords (opened from SchemeSelectionDialog)
CREATE TABLE IF NOT EXISTS OtherFeesRecords (
    ID          INT NOT NULL AUTO_INCREMENT,
    ClientName  VARCHAR(255),
    Description VARCHAR(255),
    Amount      VARCHAR(255),
    Date        VARCHAR(50),            -- text date
    PRIMARY KEY (ID)
) DEFAULT CHARSET = utf8mb4;

-- used by: Sitevisits, Sitevisits1 (dates written with setDate)
CREATE TABLE IF NOT EXISTS SiteVisits (
    Scheme    VARCHAR(255) NOT NULL,
    VisitDate DATE NOT NULL,
    PRIMARY KEY (Scheme, VisitDate)
) DEFAULT CHARSET = utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- Cash books and accounts
-- ---------------------------------------------------------------------------------------------

-- used by: CashBook, TransactionLoader, SalesReturn, SavingsMembers, SchemeSelectionDialog,
--          SavingRembursement
-- "select *" is read by position into 11 columns (TransNo, Date, Name, DocNo, TransType,
-- Description, SavingOfficer, Debit, Credit, Balance, PaymentType), 8-10 through formatNumber,
-- which must not get NULL. The inserts name Date, DocNo, TransType, TransDescription, Amount,
-- Balance and leave TransID out (AUTO_INCREMENT). Amount is kept after the 11 listed columns;
-- Debit and Credit are computed from it: a Receipt shows as Debit, a Payment as Credit.
CREATE TABLE IF NOT EXISTS CashBook (
    TransID          INT NOT NULL AUTO_INCREMENT,
    Date             VARCHAR(50),       -- text date, dd-MM-yyyy
    Name             VARCHAR(255),
    DocNo            VARCHAR(255),
    TransType        VARCHAR(50),       -- Receipt / Payment
    TransDescription VARCHAR(255),
    SavingOfficer    VARCHAR(255),
    Debit            DECIMAL(15,2) AS (IF(TransType = 'Receipt', Amount, 0)) VIRTUAL,
    Credit           DECIMAL(15,2) AS (IF(TransType = 'Receipt', 0, Amount)) VIRTUAL,
    Balance          DECIMAL(15,2) NOT NULL DEFAULT 0,
    PaymentType      VARCHAR(255),
    Amount           DECIMAL(15,2) NOT NULL DEFAULT 0,
    PRIMARY KEY (TransID)
) DEFAULT CHARSET = utf8mb4;

-- used by: CashBook (list, date search, balance), SavingsMembers, SchemeSelectionDialog,
--          SavingRembursement (latest Balance by TransID)
-- Same 11-column positional layout as CashBook; 8-10 must not be NULL.
CREATE TABLE IF NOT EXISTS SavingCashBook (
    TransID       INT NOT NULL AUTO_INCREMENT,
    Date          VARCHAR(50),          -- text date
    Name          VARCHAR(255),
    DocNo         VARCHAR(255),
    TransType     VARCHAR(50),
    Description   VARCHAR(255),
    SavingOfficer VARCHAR(255),
    Debit         DECIMAL(15,2) NOT NULL DEFAULT 0,
    Credit        DECIMAL(15,2) NOT NULL DEFAULT 0,
    Balance       DECIMAL(15,2) NOT NULL DEFAULT 0,
    PaymentType   VARCHAR(255),
    PRIMARY KEY (TransID)
) DEFAULT CHARSET = utf8mb4;

-- used by: SalesReturn (insert), ProfitAndLossStatement (SUM(Amount) by TransType)
CREATE TABLE IF NOT EXISTS BalanceSheet (
    Date             VARCHAR(50),       -- text date
    DocNo            VARCHAR(255),
    TransType        VARCHAR(50),
    TransDescription VARCHAR(255),
    Amount           DECIMAL(15,2) NOT NULL DEFAULT 0,
    Month            VARCHAR(50),
    Year             VARCHAR(50)
) DEFAULT CHARSET = utf8mb4;

-- used by: VoucherReceipt
-- Read by position: ID, then 7 columns. VoucherReceipt's insert and update are lost; the 7 follow
-- the form's inputs in their order: payee, amount, amount in words, reason, date, processor,
-- approver.
CREATE TABLE IF NOT EXISTS PaymentVouchers (
    ID            INT NOT NULL,         -- max(ID)+1, computed by the code
    Payee         VARCHAR(255),
    Amount        VARCHAR(255),
    AmountInWords VARCHAR(255),
    Reason        VARCHAR(255),
    Date          VARCHAR(50),          -- text date
    ProcessedBy   VARCHAR(255),
    ApprovedBy    VARCHAR(255),
    PRIMARY KEY (ID)
) DEFAULT CHARSET = utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- Projects, documents, addresses
-- ---------------------------------------------------------------------------------------------

-- used by: SalesReturn (stock back into Remaining), AddEstates
CREATE TABLE IF NOT EXISTS Projects (
    ProjectID    VARCHAR(255) NOT NULL,
    ProjectTitle VARCHAR(255),
    Remaining    VARCHAR(255),
    PRIMARY KEY (ProjectID)
) DEFAULT CHARSET = utf8mb4;

-- used by: AddAddress
-- Positional reads 1-3: order is fixed.
CREATE TABLE IF NOT EXISTS ProjectAddresses (
    ID      INT NOT NULL,               -- max(ID)+1, computed by the code
    Address VARCHAR(255),
    Details VARCHAR(255),
    PRIMARY KEY (ID)
) DEFAULT CHARSET = utf8mb4;

-- used by: ProjectDocuments
-- Column-less insert of exactly 12 values and positional reads 1-12: order is fixed.
CREATE TABLE IF NOT EXISTS Documents (
    ID         INT NOT NULL,            -- max(ID)+1, computed by the code
    DocumentNo VARCHAR(255),
    Phase      VARCHAR(255),
    Scheme     VARCHAR(255),
    Version    VARCHAR(255),
    Comment    VARCHAR(1024),
    Date       VARCHAR(50),             -- text date
    CreatedBy  VARCHAR(255),
    Dir        VARCHAR(1024),
    FileName   VARCHAR(255),
    FileType   VARCHAR(255),
    FileSize   VARCHAR(255),
    PRIMARY KEY (ID)
) DEFAULT CHARSET = utf8mb4;

-- used by: ProjectDocuments, AddFileType
CREATE TABLE IF NOT EXISTS fileTypes (
    FileType VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: ProjectDocuments (warns when the document number is a known category)
CREATE TABLE IF NOT EXISTS Categories (
    Category VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- Sales, returns, purchases, stock (the shop side)
-- ---------------------------------------------------------------------------------------------

-- used by: SalesReturn, CashBook (void deletes by BillNo)
CREATE TABLE IF NOT EXISTS Sales (
    BillNo      VARCHAR(255),
    SaleDate    VARCHAR(50),            -- text date
    Customer    VARCHAR(255),
    Qty         VARCHAR(255),
    Total       VARCHAR(255),
    Paid        VARCHAR(255),
    PmtMode     VARCHAR(255),
    Balance     VARCHAR(255),
    ProcessedBy VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: SalesReturn, Graphs (SUM(Total) by ProjectTitle), CashBook (void deletes by BillNo)
CREATE TABLE IF NOT EXISTS Cart (
    BillNo       VARCHAR(255),
    PlotID       VARCHAR(255),
    PlotNo       VARCHAR(255),
    ProjectTitle VARCHAR(255),
    UnitPrice    VARCHAR(255),
    Qty          VARCHAR(255),
    Total        DECIMAL(15,2) NOT NULL DEFAULT 0,
    Discount     VARCHAR(255),
    VATAmt       VARCHAR(255),
    Profit       VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: SalesReturn
-- Column-less insert of exactly 8 values (return no, bill no, sale date, customer, qty, total,
-- employee, return date): order fixed. ReturnNo is max(ReturnNo)+1, so numeric.
CREATE TABLE IF NOT EXISTS SalesReturns (
    ReturnNo    INT NOT NULL,
    BillNo      VARCHAR(255),
    SaleDate    VARCHAR(50),            -- text date
    Customer    VARCHAR(255),
    Qty         VARCHAR(255),
    Total       VARCHAR(255),
    ProcessedBy VARCHAR(255),
    ReturnDate  VARCHAR(50),            -- text date
    PRIMARY KEY (ReturnNo)
) DEFAULT CHARSET = utf8mb4;

-- used by: SalesReturn
-- Read by position, 11 columns; the insert names the first 10. Column 7 (Qty) and 9 (Total) are
-- summed from the JTable, so they sit where the insert order puts them; the extra 11th column is
-- a row number.
CREATE TABLE IF NOT EXISTS Returns_cart (
    ReturnNo    VARCHAR(255),
    BillNo      VARCHAR(255),
    SaleDate    VARCHAR(50),            -- text date
    ProductID   VARCHAR(255),
    ProductName VARCHAR(255),
    UoM         VARCHAR(255),
    Qty         VARCHAR(255),
    UnitPrice   VARCHAR(255),
    Total       VARCHAR(255),
    ReturnDate  VARCHAR(50),            -- text date
    ID          INT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (ID)
) DEFAULT CHARSET = utf8mb4;

-- used by: SalesReturn
-- Read by position, 12 columns; the insert names 10. The JTable reads ReturnNo at 2, Item at 5,
-- UnitPrice at 7, Qty at 8 (summed as an integer) and Amount at 9, so a row number comes first
-- and one more column (Customer) last.
CREATE TABLE IF NOT EXISTS MonthlyReturns (
    ID         INT NOT NULL AUTO_INCREMENT,
    ReturnNo   VARCHAR(255),
    ReturnDate VARCHAR(50),             -- text date
    ReceiptNo  VARCHAR(255),
    Item       VARCHAR(255),
    UoM        VARCHAR(255),
    UnitPrice  VARCHAR(255),
    Qty        VARCHAR(255),
    Amount     VARCHAR(255),
    Month      VARCHAR(50),
    Year       VARCHAR(50),
    Customer   VARCHAR(255),
    PRIMARY KEY (ID)
) DEFAULT CHARSET = utf8mb4;

-- used by: SalesReturn
CREATE TABLE IF NOT EXISTS ItemsSalesReturnlog (
    RecordID       VARCHAR(255),
    BillNo         VARCHAR(255),
    SaleDate       VARCHAR(50),         -- text date
    ReturnDate     VARCHAR(50),         -- text date, dd/MM/yyyy
    PlotID         VARCHAR(255),
    PlotNo         VARCHAR(255),
    PlojectTitle   VARCHAR(255),        -- spelt so by the code
    InitialPlots   VARCHAR(255),
    QtyReturned    VARCHAR(255),
    QtyAfterReturn VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: SalesReturn
CREATE TABLE IF NOT EXISTS Items (
    ProductID   VARCHAR(255),
    ProductName VARCHAR(255),
    UoM         VARCHAR(255),
    CostPrice   VARCHAR(255),
    Stock       VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: SalesReturn (customer combo)
CREATE TABLE IF NOT EXISTS Customers (
    Name VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: SalesReturn (ID of the chosen name)
CREATE TABLE IF NOT EXISTS Suppliers (
    ID   VARCHAR(255),
    Name VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: SalesReturn (data_load2: val of exid 1 is a counter)
CREATE TABLE IF NOT EXISTS extra (
    exid INT NOT NULL,
    val  VARCHAR(255),
    PRIMARY KEY (exid)
) DEFAULT CHARSET = utf8mb4;

-- used by: SalesReturn (update, void), CashBook (void)
CREATE TABLE IF NOT EXISTS Purchases (
    PurNo        VARCHAR(255),
    PurchaseDate VARCHAR(50),           -- text date
    Supplier     VARCHAR(255),
    Qty          VARCHAR(255),
    Total        VARCHAR(255),
    Paid         VARCHAR(255),
    PymtMode     VARCHAR(255),
    PmtDue       VARCHAR(255),
    ProcessedBy  VARCHAR(255),
    Status       VARCHAR(50)
) DEFAULT CHARSET = utf8mb4;

-- used by: SalesReturn, CashBook (void deletes by PurNo)
CREATE TABLE IF NOT EXISTS purchase_cart (
    PurNo VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: CashBook (void deletes by ExpenseNo)
CREATE TABLE IF NOT EXISTS Expenses (
    ExpenseNo VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- used by: CashBook (void deletes by ExpenseNo)
CREATE TABLE IF NOT EXISTS expensescart (
    ExpenseNo VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- Editors (upsert by unique title)
-- ---------------------------------------------------------------------------------------------

-- used by: NewsletterEditor
CREATE TABLE IF NOT EXISTS Newsletters (
    id         INT NOT NULL AUTO_INCREMENT,
    title      VARCHAR(255) NOT NULL,
    body       LONGTEXT,                -- HTML, images inline
    updated_at TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    PRIMARY KEY (id),
    UNIQUE KEY uq_newsletters_title (title)
) DEFAULT CHARSET = utf8mb4;

-- used by: EmployeeDailyReports
CREATE TABLE IF NOT EXISTS EmployeeDailyReports (
    id         INT NOT NULL AUTO_INCREMENT,
    title      VARCHAR(255) NOT NULL,
    body       LONGTEXT,                -- HTML, images inline
    updated_at TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    PRIMARY KEY (id),
    UNIQUE KEY uq_employeedailyreports_title (title)
) DEFAULT CHARSET = utf8mb4;
