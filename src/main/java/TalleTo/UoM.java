package TalleTo;

// Only logger names use this class, so nothing tells what this screen did.
class UoM {
}
