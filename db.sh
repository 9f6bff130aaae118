#!/bin/sh
# Starts a private MariaDB for this checkout on 127.0.0.1:3306 (data in .db/, ignored by git),
# creates the database landsaledb and the user talleto, and loads the schema.
# Run it again at any time: a running server is left as it is and the schema only adds what is missing.
set -e
cd "$(dirname "$0")"
DIR="$PWD/.db"
SOCK="$DIR/mysqld.sock"
if ! command -v mariadbd >/dev/null; then
    apt-get update -qq && apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mariadb-admin --socket="$SOCK" -u root ping >/dev/null 2>&1; then
    if [ ! -d "$DIR/data" ]; then
        mkdir -p "$DIR"
        mariadb-install-db --datadir="$DIR/data" --user=root --auth-root-authentication-method=normal >/dev/null
    fi
    mariadbd --no-defaults --datadir="$DIR/data" --socket="$SOCK" --pid-file="$DIR/mysqld.pid" \
        --bind-address=127.0.0.1 --port=3306 --lower-case-table-names=1 --max-connections=5000 \
        --user=root >"$DIR/server.log" 2>&1 &
    for i in $(seq 1 60); do
        mariadb-admin --socket="$SOCK" -u root ping >/dev/null 2>&1 && break
        sleep 1
    done
fi
DB="${1:-landsaledb}"
mariadb --socket="$SOCK" -u root <<SQL
CREATE DATABASE IF NOT EXISTS \`$DB\`;
CREATE USER IF NOT EXISTS 'talleto'@'%' IDENTIFIED BY 'talleto';
CREATE USER IF NOT EXISTS 'talleto'@'localhost' IDENTIFIED BY 'talleto';
GRANT ALL ON \`$DB\`.* TO 'talleto'@'%';
GRANT ALL ON \`$DB\`.* TO 'talleto'@'localhost';
SQL
mariadb --socket="$SOCK" -u root "$DB" < src/main/resources/schema.sql
echo "MariaDB up on 127.0.0.1:3306, database $DB"
