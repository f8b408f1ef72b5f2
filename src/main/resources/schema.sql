CREATE TABLE IF NOT EXISTS ControlTable (
	Id INT AUTO_INCREMENT PRIMARY KEY,
	username VARCHAR(255),
	password VARCHAR(255),
	databasename VARCHAR(255),
	companyname VARCHAR(255),
	server VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS CompanyPermissionTable (
	Id INT AUTO_INCREMENT PRIMARY KEY,
	subCompanyName VARCHAR(255),
	userName VARCHAR(255),
	userPass VARCHAR(255),
	subPer INT,
	mainCompanyID INT
);
