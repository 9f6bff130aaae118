// User class to represent each savings goal
class UserGoal {
        private double goalAmount;
        private double savedAmount;

        /**
         * A new goal starts with nothing saved.
         */
        public UserGoal(double goalAmount) {
            this.goalAmount = goalAmount;
            this.savedAmount = 0.0;
        }

        /**
         * Only positive amounts count; addSavings(-5), zero and NaN all fail the test and leave
         * the total unchanged.
         */
        public void addSavings(double amount) {
            if (amount > 0) {
                savedAmount += amount;
            }
        }

        
    }
