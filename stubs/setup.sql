-- Stand-in setup, not the real servers: the local MariaDB plays the ADMS MySQL server (adms_db)
-- and, reached with -DdbURL=jdbc:mysql://localhost:3306/NULCougar, the NULCougar SQL Server.
-- Run as the database root, as often as you like: mariadb -uroot < stubs/setup.sql
CREATE DATABASE IF NOT EXISTS adms_db;
CREATE USER IF NOT EXISTS 'adms_user'@'%' IDENTIFIED BY '<MYSQL_PASSWORD>';
GRANT ALL PRIVILEGES ON adms_db.* TO 'adms_user'@'%';
CREATE DATABASE IF NOT EXISTS NULCougar;
CREATE USER IF NOT EXISTS 'mssql_user'@'%' IDENTIFIED BY '<DB_PASSWORD>';
GRANT ALL PRIVILEGES ON NULCougar.* TO 'mssql_user'@'%';
