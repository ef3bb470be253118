-- Stand-in setup, not the real servers: the local MariaDB plays the ADMS MySQL server (adms_db).
-- Run as the database root, as often as you like: mariadb -uroot < stubs/setup.sql
CREATE DATABASE IF NOT EXISTS adms_db;
CREATE USER IF NOT EXISTS 'adms_user'@'%' IDENTIFIED BY '<MYSQL_PASSWORD>';
GRANT ALL PRIVILEGES ON adms_db.* TO 'adms_user'@'%';
